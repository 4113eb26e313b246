/*
 * After class_329.method_1753 finishes, fills the screen with a colour that has zero RGB bits and
 * a pulsing alpha in its top byte, only while the local player has the intoxication effect at
 * amplifier exactly 1.
 */
package intoxication.mixin;

import intoxication.IntoxicationMod;

import net.minecraft.class_1293;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_746;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public class InGameHudMixin {
    @Inject(method = "method_1753", at = @At("TAIL"))
    private void intoxication$renderOverlay(class_332 context, class_9779 renderTickCounter, CallbackInfo ci) {
        class_746 player = class_310.method_1551().field_1724;
        if (player == null) return;

        if (!player.method_6059(IntoxicationMod.INTOXICATION))
            return;

        class_1293 effect = player.method_6112(IntoxicationMod.INTOXICATION);

        if(effect == null) return;

        int amplifier = effect.method_5578();

        if(amplifier == 1) {

            // The base sine is mapped from [-1,1] to [0,1]; adding waves of ±0.15 and ±0.03 lets
            // the sum range from -0.18 to 1.18, hence the clamp.
            float pulse = (float)((Math.sin(player.field_6012 * 0.05f) + 1.0f) / 2.0f);
            pulse += (float)Math.sin(player.field_6012 * 0.017f) * 0.15f;
            pulse += (float)Math.sin(player.field_6012 * 0.23f) * 0.03f;
            pulse = Math.max(0.0f, Math.min(1.0f, pulse));

            float minAlpha = 0.05f;
            float alphaRange = 0.85f;

            // Maps the clamped value into 0.05–0.90; for example 0.5 becomes 0.475, giving alpha
            // (int)(0.475*255) = 121.
            pulse = minAlpha + (pulse * alphaRange);

            int alpha = (int)(pulse * 255);
            // Alpha runs from 12 to 229; above 127 the shift makes the int negative, but its top
            // byte still holds alpha.
            int color = (alpha << 24);
            context.method_25294(
                    0,
                    0,
                    context.method_51421(),
                    context.method_51443(),
                    color
            );
        }
    }
}
