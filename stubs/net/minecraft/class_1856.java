// Stand-in for the game's Ingredient: the items that match it.
package net.minecraft;

import java.util.List;

public record class_1856(class_1792... items) {
    public static class_1856 method_8091(class_1792... items) {
        return new class_1856(items);
    }

    public boolean test(class_1792 item) {
        return List.of(items).contains(item);
    }
}
