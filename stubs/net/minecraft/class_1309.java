// Stand-in for the game's LivingEntity: its status effects, rotation, age and random.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 {
    public int field_6012;
    private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
    private final class_5819 random = new class_5819();
    private float yaw, pitch;

    public void method_6092(class_1293 effect) {
        // Replaces an existing instance; the game upgrades it instead.
        effects.put(effect.getEffect(), effect);
    }

    public class_1293 method_6112(class_6880<class_1291> effect) {
        return effects.get(effect);
    }

    public boolean method_6059(class_6880<class_1291> effect) {
        return effects.containsKey(effect);
    }

    public void method_6016(class_6880<class_1291> effect) {
        effects.remove(effect);
    }

    public void tickEffects(class_3218 world) {
        for (class_1293 effect : new ArrayList<>(effects.values())) {
            int amplifier = effect.method_5578();
            if (effect.getEffect().value().method_5552(effect.duration, amplifier)) {
                effect.getEffect().value().method_5572(world, this, amplifier);
            }
            if (--effect.duration <= 0) {
                effects.remove(effect.getEffect(), effect);
            }
        }
        // Age rises here with effect ticks; the game counts it in the entity tick.
        field_6012++;
    }

    public class_5819 method_59922() {
        return random;
    }

    public float method_36454() {
        return yaw;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }
}
