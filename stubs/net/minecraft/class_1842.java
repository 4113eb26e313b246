// Stand-in for the game's Potion: a base name and its effects.
package net.minecraft;

public record class_1842(String baseName, class_1293... effects) {
}
