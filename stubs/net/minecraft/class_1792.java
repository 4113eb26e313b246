// Stand-in for the game's Item: an item by its name.
package net.minecraft;

public record class_1792(String name) {
}
