/*
 * Hooks the head of class_757.method_3188 with an empty handler, the same point GameRendererMixin
 * uses.
 */
package intoxication.mixin;

import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_757.class)
public class GameRendererDistortionMixin {

    @Inject(method = "method_3188", at = @At("HEAD"))
    private void intoxication$distortionTest(CallbackInfo ci) {
    }
}
