package intoxication.mixin;

import intoxication.IntoxicationMod;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_746;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_757.class)
public class GameRendererMixin {
    private boolean intoxication$inverted;
    private class_746 intoxication$player;
    private int intoxication$age;

    /**
     * Runs at HEAD on every call; the sway is added once a tick, to the current rotation rather
     * than setting an angle, so the offsets accumulate.
     */
    @Inject(method = "method_3188", at = @At("HEAD"))
    private void intoxication$applyEffects(CallbackInfo ci) {
        class_746 player = class_310.method_1551().field_1724;
        if (player == null) return;

        class_310 client = class_310.method_1551();

        class_1293 effect = player.method_6112(IntoxicationMod.INTOXICATION);

        // With no effect, the mod's nausea (its icon hidden) is removed, and the invert shader
        // that this mixin set is cleared.
        if(effect == null) {
            if(player.method_6059(class_1294.field_5916) && !player.method_6112(class_1294.field_5916).method_5592()) {
                player.method_6016(class_1294.field_5916);
            }


            // wyłączenie shadera post-processingu
            if (intoxication$inverted) client.field_1773.method_62905();
            intoxication$inverted = false;
            return;
        }

        int amplifier = effect.method_5578();

        // poniżej poziomu 3 shader post-processingu jest wyłączony
        if (amplifier < 2 && intoxication$inverted) {

            client.field_1773.method_62905();
        }
        intoxication$inverted = amplifier >= 2;
        boolean newTick = player != intoxication$player || player.field_6012 != intoxication$age;
        intoxication$player = player;
        intoxication$age = player.field_6012;


        // mutacja obrotu widoku dla każdego poziomu
        if (amplifier == 0 && newTick) {
            // delikatne rozjeżdżanie się/falowanie
            player.method_36456(player.method_36454() + (float)Math.sin(player.field_6012 * 0.05) * 0.08f + (float)Math.sin(player.field_6012 * 0.017) * 0.05f);
            player.method_36457(player.method_36455() + (float)Math.sin(player.field_6012 * 0.03) * 0.015f);

            player.method_36456(player.method_36454() + (float)Math.sin(player.field_6012 * 0.012) * 0.04f);
            player.method_36457(player.method_36455() + (float)Math.sin(player.field_6012 * 0.009) * 0.02f);
        }

        if (amplifier == 1 && newTick) {
            // odbija widok z lewa na prawo i z góry do dołu
            player.method_36456(player.method_36454() + (float)Math.sin(player.field_6012 * 0.05) * 0.12f + (float)Math.sin(player.field_6012 * 0.017) * 0.08f + (float)Math.sin(player.field_6012 * 0.007) * 0.06f);
            player.method_36457(player.method_36455() + (float)Math.sin(player.field_6012 * 0.03) * 0.025f + (float)Math.sin(player.field_6012 * 0.011) * 0.015f);
        }

        // The invert shader is set again on every call, not only when tier III begins.
        if (amplifier >= 2) {
            // odwrócone kolory (shader "invert")
            ((GameRendererInvoker)client.field_1773)
                    .invokeSetPostProcessor(class_2960.method_60656("invert"));

            // Above 80 ticks left, nausea is granted for the remaining time minus 40, e.g. 600
            // gives 560. At 80 or below it is removed, so it ends before the effect does.
            if(effect.method_5584() > 80) {
                // nudność przez cały czas trwania efektu
                class_1293 nausea = player.method_6112(class_1294.field_5916);
                // Nausea is added only when none is active, so it is not reapplied on every call.
                if(nausea == null || nausea.method_5584() <= 0) {
                    player.method_6092(
                            new class_1293(
                                    class_1294.field_5916,
                                    effect.method_5584() - 40,
                                    0,
                                    false,
                                    false,
                                    false,
                                    null
                            )
                    );
                }
            } else {
                // cofamy nudność pod koniec efektu
                if(player.method_6059(class_1294.field_5916) && !player.method_6112(class_1294.field_5916).method_5592()) {
                    player.method_6016(class_1294.field_5916);
                }
            }

            // ruchome oczodoły

            if (newTick) {
                player.method_36456(player.method_36454() + (float)Math.sin(player.field_6012 * 0.045f) * 0.15f + (float)Math.sin(player.field_6012 * 0.016f) * 0.1f + (float)Math.sin(player.field_6012 * 0.006f) * 0.08f);
                player.method_36457(player.method_36455() + (float)Math.sin(player.field_6012 * 0.028f) * 0.035f + (float)Math.sin(player.field_6012 * 0.012f) * 0.02f);
            }
        }
    }
}
