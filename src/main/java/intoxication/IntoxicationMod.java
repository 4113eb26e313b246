/*
 * Entry point that registers the intoxication effect through a static field, then in onInitialize
 * loads the potions and adds a brewing chain: class_1847.field_8999 with class_1802.field_8635
 * makes INTOXICATION, and class_1802.field_8601 upgrades that to INTOXICATION_2 and again to
 * INTOXICATION_3.
 */
package intoxication;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;
import net.minecraft.class_1291;
import net.minecraft.class_1802;
import net.minecraft.class_1847;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IntoxicationMod implements ModInitializer {
	public static final String MOD_ID = "intoxication-mod";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * IntoxicationPotions reads this holder when it builds its effect instances, so touching that
	 * class initializes this field first.
	 */
	public static final class_6880<class_1291> INTOXICATION = class_2378.method_47985(
			class_7923.field_41174,
			id("intoxication"),
			new IntoxicationEffect()
	);

	@Override
	public void onInitialize() {
		LOGGER.info("INTOXICATION MOD LOADED!");

		// Only the class load matters here: it runs the three potion registrations before the
		// recipe lambda below names them.
		IntoxicationPotions.register();

		FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> {
			builder.registerPotionRecipe(
					class_1847.field_8999,
					class_1856.method_8091(class_1802.field_8635),
					IntoxicationPotions.INTOXICATION
			);

			builder.registerPotionRecipe(
					IntoxicationPotions.INTOXICATION,
					class_1856.method_8091(class_1802.field_8601),
					IntoxicationPotions.INTOXICATION_2
			);

			builder.registerPotionRecipe(
					IntoxicationPotions.INTOXICATION_2,
					class_1856.method_8091(class_1802.field_8601),
					IntoxicationPotions.INTOXICATION_3
			);
		});
	}

	public static class_2960 id(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}
}
