// Stand-in for Fabric API's brewing recipe builder and its BUILD event; it also keeps the recipes for the game.
package net.fabricmc.fabric.api.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.class_1792;
import net.minecraft.class_1842;
import net.minecraft.class_1856;
import net.minecraft.class_6880;

public class FabricBrewingRecipeRegistryBuilder {
    public static final Event BUILD = new Event();
    private final List<Recipe> recipes = new ArrayList<>();

    private record Recipe(class_6880<class_1842> input, class_1856 ingredient, class_6880<class_1842> output) {
    }

    public void registerPotionRecipe(class_6880<class_1842> input, class_1856 ingredient, class_6880<class_1842> output) {
        recipes.add(new Recipe(input, ingredient, output));
    }

    /**
     * Fabric API's builder has no brew; the game's brewing registry does the matching. Here the
     * first matching recipe wins, null if none.
     */
    public class_6880<class_1842> brew(class_6880<class_1842> input, class_1792 item) {
        for (Recipe recipe : recipes) {
            if (recipe.input.equals(input) && recipe.ingredient.test(item)) {
                return recipe.output;
            }
        }
        return null;
    }

    public static class Event {
        private final List<Consumer<FabricBrewingRecipeRegistryBuilder>> listeners = new ArrayList<>();

        public void register(Consumer<FabricBrewingRecipeRegistryBuilder> listener) {
            listeners.add(listener);
        }

        public FabricBrewingRecipeRegistryBuilder fire() {
            FabricBrewingRecipeRegistryBuilder builder = new FabricBrewingRecipeRegistryBuilder();
            listeners.forEach(listener -> listener.accept(builder));
            return builder;
        }
    }
}
