// Stand-in for the game's StatusEffects: the one vanilla effect the mod uses.
package net.minecraft;

public class class_1294 {
    public static final class_6880<class_1291> field_5916 = class_2378.method_47985(class_7923.field_41174, class_2960.method_60656("nausea"), new class_1291(class_4081.field_18272, 0x551D4A));
}
