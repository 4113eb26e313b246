/*
 * At the head of class_746.method_66282, negates the movement vector of field_3913 and writes it
 * back through InputAccessor during alternating phases while the effect's amplifier is 2 or more.
 * A countdown flips the phase every 80 to 160 calls. Both fields are static, shared by all
 * instances.
 */
package intoxication.mixin;

import intoxication.IntoxicationMod;

import net.minecraft.class_1293;
import net.minecraft.class_241;
import net.minecraft.class_744;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_746.class)
public abstract class ClientPlayerEntityMixin {

    @Shadow @Final public class_744 field_3913;

    private static boolean intoxicationInverted = false;
    private static int invertTimer = 0;

    @Inject(method = "method_66282", at = @At("HEAD"))
    private void intoxication$invertControls(CallbackInfo ci) {
        class_746 player = (class_746) (Object) this;

        // pobieramy instancję efektu
        class_1293 effect = player.method_6112(IntoxicationMod.INTOXICATION);
        // Returning here skips the reset below, so phase and timer keep their values until the
        // effect comes back.
        if (effect == null) return;

        // uruchamiamy tylko jeśli amplifier >= 2 (poziom 3)
        if (effect.method_5578() < 2) {
            intoxicationInverted = false;
            invertTimer = 0;
            return;
        }

        // odwracanie sterowania
        class_241 movement = field_3913.method_3128();

        // Decrementing before the test means that after a reset the first call reaches -1 and
        // toggles at once, so inversion starts immediately.
        invertTimer--;
        if (invertTimer <= 0) {
            intoxicationInverted = !intoxicationInverted;

            // interwał 4–8 sekund (80–160 ticków)
            invertTimer = 80 + player.method_59922().method_43048(81);
        }

        if (intoxicationInverted) {
            // odwracamy kierunek ruchu (raw input!)
            ((InputAccessor) field_3913).setMovementVector(new class_241(-movement.field_1343, -movement.field_1342));
        }


    }
}
