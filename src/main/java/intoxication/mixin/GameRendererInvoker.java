/*
 * Exposes class_757.method_62904 as invokeSetPostProcessor, which GameRendererMixin calls with
 * "invert".
 */
package intoxication.mixin;

import net.minecraft.class_2960;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_757.class)
public interface GameRendererInvoker {
    @Invoker("method_62904")
    void invokeSetPostProcessor(class_2960 id);
}
