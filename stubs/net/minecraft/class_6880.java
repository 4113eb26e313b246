// Stand-in for the game's RegistryEntry: a registered value and its id.
package net.minecraft;

public record class_6880<T>(class_2960 id, T value) {
}
