// Stand-in for the game's Items: the two the mod brews with.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8635 = new class_1792("poisonous_potato");
    public static final class_1792 field_8601 = new class_1792("glowstone_dust");
}
