// Stand-in for the game's client start: plays the game's part for the mods, from start and brewing to ticks and frames.
package net.minecraft.client.main;

import java.util.Objects;
import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;
import net.fabricmc.loader.standin.ModClassLoader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Main {
    /**
     * In this stub, arguments are item names brewed in turn from the awkward potion, then a tick
     * count; the game's Main takes launch options instead.
     */
    public static void main(String[] args) throws ReflectiveOperationException {
        class_310 client = class_310.method_1551();
        class_329 hud = new class_329();
        class_9779 tickCounter = new class_9779();

        ModClassLoader.invokeMainEntrypoints();
        class_6880<class_1291> intoxication = null;
        for (class_6880<class_1291> effect : class_7923.field_41174.entries.values()) {
            if (!effect.id().namespace().equals("minecraft")) {
                System.out.println("effect " + effect.id());
                intoxication = effect;
            }
        }
        for (class_6880<class_1842> potion : class_7923.field_41179.entries.values()) {
            for (class_1293 effect : potion.id().namespace().equals("minecraft") ? new class_1293[0] : potion.value().effects()) {
                System.out.println("potion " + potion.id() + ": " + effect.getEffect().id() + " amplifier " + effect.method_5578() + ", " + effect.method_5584() + " ticks");
            }
        }

        new MinecraftServer().method_3735();
        // Fired by hand here; Fabric API fires it as the game builds its brewing recipes.
        FabricBrewingRecipeRegistryBuilder recipes = FabricBrewingRecipeRegistryBuilder.BUILD.fire();
        class_6880<class_1842> potion = class_1847.field_8999;
        for (int i = 0; i < args.length - 1; i++) {
            class_6880<class_1842> brewed = recipes.brew(potion, new class_1792(args[i]));
            System.out.println("brew " + potion.id() + " + " + args[i] + (brewed == null ? ": no recipe" : " -> " + brewed.id()));
            if (brewed == null) {
                break;
            }
            potion = brewed;
        }

        class_746 player = new class_746();
        client.field_1724 = player;
        for (class_1293 effect : potion.value().effects()) {
            player.method_6092(new class_1293(effect));
        }
        class_3218 world = new class_3218();
        int ticks = Integer.parseInt(args[args.length - 1]);
        // Each tick also renders one frame and one HUD; the game draws frames apart from its fixed
        // ticks.
        for (int tick = 1; tick <= ticks; tick++) {
            player.tickEffects(world);
            player.field_3913.field_55868 = new class_241(0, 1);
            player.method_66282();
            client.field_1773.method_3188(tickCounter);
            class_332 context = new class_332(320, 240);
            hud.method_1753(context, tickCounter);
            if (tick % 20 == 0) {
                class_1293 effect = player.method_6112(intoxication), nausea = player.method_6112(class_1294.field_5916);
                class_241 movement = player.field_3913.method_3128();
                System.out.printf("tick %d: intoxication %s, yaw %.3f, pitch %.3f, nausea %s, post %s, fill %s, movement (%.1f, %.1f)%n", tick,
                        effect == null ? "none" : "I".repeat(effect.method_5578() + 1) + " " + effect.method_5584() + " left",
                        player.method_36454(), player.method_36455(), nausea == null ? "none" : nausea.method_5584(), Objects.toString(client.field_1773.getPostEffect(), "none"),
                        context.fills.isEmpty() ? "none" : Integer.toHexString(context.fills.get(context.fills.size() - 1)[4]), movement.field_1343, movement.field_1342);
            }
        }
    }
}
