/*
 * Tests the intoxication mod against the stub game: the mod's main entrypoints run once first,
 * then tests brew potions, tick effects, draw the HUD, render frames and read movement input. join
 * builds a fresh player, makes it the client's current player and, for a negative amplifier, gives
 * it no intoxication. The renderer and client are shared by all tests, so a post effect or current
 * player carries over between calls.
 */
package intoxication;

import static org.junit.jupiter.api.Assertions.*;

import intoxication.mixin.GameRendererInvoker;
import java.util.Random;
import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;
import net.fabricmc.loader.standin.ModClassLoader;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class IntoxicationTest {
    static final class_757 RENDERER = class_310.method_1551().field_1773;

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        // Must run before any test, since the tests read what onInitialize leaves in the
        // registries and in the brewing event.
        ModClassLoader.invokeMainEntrypoints();
    }

    static class_746 join(int amplifier, int duration) {
        class_746 player = new class_746();
        if (amplifier >= 0) {
            player.method_6092(new class_1293(IntoxicationMod.INTOXICATION, duration, amplifier));
        }
        return class_310.method_1551().field_1724 = player;
    }

    /**
     * Only the first effect is checked; a null output fails with an exception rather than an
     * assertion.
     */
    static void assertBrews(class_6880<class_1842> output, String id, int amplifier, int duration) {
        assertEquals("intoxication-mod:" + id, output.id().toString());
        class_1293 effect = output.value().effects()[0];
        assertEquals(IntoxicationMod.INTOXICATION, effect.getEffect());
        assertEquals(amplifier, effect.method_5578());
        assertEquals(duration, effect.method_5584());
    }

    @Test
    void brewsThreeTiers() {
        FabricBrewingRecipeRegistryBuilder recipes = FabricBrewingRecipeRegistryBuilder.BUILD.fire();
        assertBrews(recipes.brew(class_1847.field_8999, class_1802.field_8635), "intoxication", 0, 1200);
        // Each further step with field_8601 adds one amplifier and takes 300 ticks off: 1200, 900,
        // 600.
        assertBrews(recipes.brew(IntoxicationPotions.INTOXICATION, class_1802.field_8601), "intoxication_2", 1, 900);
        assertBrews(recipes.brew(IntoxicationPotions.INTOXICATION_2, class_1802.field_8601), "intoxication_3", 2, 600);
        // field_8601 on the base potion has no recipe, so brew gives null.
        assertNull(recipes.brew(class_1847.field_8999, class_1802.field_8601));
        assertTrue(class_7923.field_41174.entries.containsKey(IntoxicationMod.id("intoxication")));
    }

    static class_332 hudFrame() {
        class_332 context = new class_332(320, 240);
        new class_329().method_1753(context, new class_9779());
        return context;
    }

    @Test
    void tierTwoDarkensTheHud() {
        join(1, 900).field_6012 = 37;
        int[] fill = hudFrame().fills.get(0);
        // The first fill must cover the whole 320 by 240 context in black, with alpha masked off
        // here and checked below.
        assertArrayEquals(new int[] {0, 0, 320, 240, 0}, new int[] {fill[0], fill[1], fill[2], fill[3], fill[4] & 0xFFFFFF});
        // The unsigned shift gives alpha as 0 to 255; a signed shift would go negative from 128
        // up.
        assertTrue((fill[4] >>> 24) >= 12 && (fill[4] >>> 24) <= 229);
        class_310.method_1551().field_1724 = null;
        assertTrue(hudFrame().fills.isEmpty());
    }

    @Test
    void tiersTwoAndThreeRollForNausea() {
        // Finds a seed whose first nextInt(300) is 0; the player's random extends
        // java.util.Random, so reseeding it repeats that 0.
        long rollsZero = 0;
        while (new Random(rollsZero).nextInt(300) != 0) {
            rollsZero++;
        }
        for (int amplifier = 0; amplifier <= 2; amplifier++) {
            class_746 player = join(amplifier, 600);
            player.method_59922().setSeed(rollsZero);
            player.tickEffects(new class_3218());
            class_1293 nausea = player.method_6112(class_1294.field_5916);
            // Amplifier 0 must leave no nausea; amplifiers 1 and 2 must leave 100 ticks at
            // amplifier 0.
            assertEquals(amplifier == 0 ? null : "100 0", nausea == null ? null : nausea.method_5584() + " " + nausea.method_5578());
        }
    }

    /**
     * Sums sin(100 × f) × a over (f, a) pairs, the product rounded to float first; (0.05, 0.08)
     * gives sin(5) × 0.08 ≈ -0.0767.
     */
    static double sway(double... terms) {
        double sum = 0;
        for (int i = 0; i < terms.length; i += 2) {
            sum += Math.sin(100 * (float) terms[i]) * terms[i + 1];
        }
        return sum;
    }

    @Test
    void viewSwaysByTier() {
        double[][] yaw = {{0.05, 0.08, 0.017, 0.05, 0.012, 0.04}, {0.05, 0.12, 0.017, 0.08, 0.007, 0.06}, {0.045, 0.15, 0.016, 0.1, 0.006, 0.08}};
        double[][] pitch = {{0.03, 0.015, 0.009, 0.02}, {0.03, 0.025, 0.011, 0.015}, {0.028, 0.035, 0.012, 0.02}};
        for (int amplifier = -1; amplifier <= 2; amplifier++) {
            class_746 player = join(amplifier, 600);
            player.field_6012 = 100;
            RENDERER.method_3188(new class_9779());
            // A second frame at the same age must still give one sway's worth, not twice it.
            RENDERER.method_3188(new class_9779());
            assertEquals(amplifier < 0 ? 0 : sway(yaw[amplifier]), player.method_36454(), 1e-5);
            assertEquals(amplifier < 0 ? 0 : sway(pitch[amplifier]), player.method_36455(), 1e-5);
        }
    }

    static boolean nauseaAfterFrame(int amplifier, int duration, boolean showIcon) {
        class_746 player = join(amplifier, duration);
        player.method_6092(new class_1293(class_1294.field_5916, 300, 0, false, true, showIcon));
        RENDERER.method_3188(new class_9779());
        return player.method_6059(class_1294.field_5916);
    }

    @Test
    void tierThreeInvertsAndHoldsNausea() {
        class_746 player = join(2, 600);
        RENDERER.method_3188(new class_9779());
        assertEquals("minecraft:invert", RENDERER.getPostEffect().toString());
        assertEquals(560, player.method_6112(class_1294.field_5916).method_5584());
        // With 80 ticks of tier three left, nausea without an icon is gone after a frame, but
        // nausea with an icon stays.
        assertFalse(nauseaAfterFrame(2, 80, false));
        assertTrue(nauseaAfterFrame(2, 80, true));
        assertTrue(nauseaAfterFrame(1, 600, false));
        assertNull(RENDERER.getPostEffect());
        // A tier-three frame followed by a frame with no intoxication must end with no post effect
        // and no hidden-icon nausea.
        nauseaAfterFrame(2, 600, false);
        assertFalse(nauseaAfterFrame(-1, 0, false));
        assertNull(RENDERER.getPostEffect());
        ((GameRendererInvoker) RENDERER).invokeSetPostProcessor(class_2960.method_60656("creeper"));
        assertTrue(nauseaAfterFrame(-1, 0, true));
        assertEquals("minecraft:creeper", RENDERER.getPostEffect().toString());
    }

    static boolean inverted(class_746 player) {
        // Pushes forward (y = 1) and counts it as inverted when the movement tick turns y
        // negative.
        player.field_3913.field_55868 = new class_241(0, 1);
        player.method_66282();
        return player.field_3913.method_3128().field_1342 < 0;
    }

    @Test
    void tierThreeInvertsControlsForAWhile() {
        assertFalse(inverted(join(1, 900)));
        class_746 player = join(2, 600);
        int ticks = 0;
        while (inverted(player)) {
            ticks++;
        }
        assertTrue(ticks >= 80 && ticks <= 160, "inverted for " + ticks);
        // Tier two stops inversion at once, and a new tier-three player starts inverted again.
        assertFalse(inverted(join(1, 900)));
        assertTrue(inverted(join(2, 600)));
    }
}
