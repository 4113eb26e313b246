// Stand-in for the game's StatusEffect: the base class of status effects.
package net.minecraft;

public class class_1291 {
    public class_1291(class_4081 category, int color) {
    }

    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        return true;
    }

    public boolean method_5552(int duration, int amplifier) {
        return false;
    }
}
