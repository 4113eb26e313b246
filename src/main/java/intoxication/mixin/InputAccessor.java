/*
 * Exposes a setter for class_744.field_55868, which ClientPlayerEntityMixin uses to store the
 * negated movement.
 */
package intoxication.mixin;

import net.minecraft.class_241;
import net.minecraft.class_744;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_744.class)
public interface InputAccessor {
    @Accessor("field_55868")
    void setMovementVector(class_241 vec);
}
