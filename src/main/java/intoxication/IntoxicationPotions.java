/*
 * Registers three entries in class_7923.field_41179, each wrapping one instance of the mod's
 * intoxication effect, with a higher amplifier and a shorter duration at each step. The fields are
 * created when the class first initializes, which register() triggers.
 */
package intoxication;

import net.minecraft.class_1293;
import net.minecraft.class_1842;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class IntoxicationPotions {

    /**
     * 1200 ticks (60 seconds) at amplifier 0, which only gets GameRendererMixin's gentle sway.
     */
    public static final class_6880<class_1842> INTOXICATION = class_2378.method_47985(
            class_7923.field_41179,
            class_2960.method_60655(IntoxicationMod.MOD_ID, "intoxication"),
            new class_1842(
                    "intoxication",
                    new class_1293(
                            IntoxicationMod.INTOXICATION,
                            1200,
                            0
                    )
            )
    );

    /**
     * 900 ticks at amplifier 1, which enables the nausea roll and the pulsing HUD overlay.
     */
    public static final class_6880<class_1842> INTOXICATION_2 = class_2378.method_47985(
            class_7923.field_41179,
            class_2960.method_60655(IntoxicationMod.MOD_ID, "intoxication_2"),
            new class_1842(
                    "intoxication_2",
                    new class_1293(
                            IntoxicationMod.INTOXICATION,
                            900,
                            1
                    )
            )
    );

    /**
     * 600 ticks at amplifier 2, the level at which both client mixins' amplifier >= 2 checks take
     * effect.
     */
    public static final class_6880<class_1842> INTOXICATION_3 = class_2378.method_47985(
            class_7923.field_41179,
            class_2960.method_60655(IntoxicationMod.MOD_ID, "intoxication_3"),
            new class_1842(
                    "intoxication_3",
                    new class_1293(
                            IntoxicationMod.INTOXICATION,
                            600,
                            2
                    )
            )
    );

    public static void register() {
        // wywołanie ładuje klasę, a tym samym rejestruje mikstury
        IntoxicationMod.LOGGER.info("Intoxication potions registered!");
    }
}
