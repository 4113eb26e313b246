/*
 * Defines an effect whose method_5572 hook, from amplifier 1 up, has a 1-in-300 chance on each
 * call (method_43048(300) must return 0) to add a 100-tick, level-0 class_1294.field_5916; both
 * overrides return true for any input.
 */
package intoxication;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_4081;

public class IntoxicationEffect extends class_1291 {
    public IntoxicationEffect() {
        super(class_4081.field_18272, 0xF2E28A);
    }

    // GDZIE efekt robi swoje
    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {

        // Amplifier 0, as on the first potion, skips this roll; INTOXICATION_2 and INTOXICATION_3
        // carry amplifiers 1 and 2.
        if (amplifier >= 1) {
            if (entity.method_59922().method_43048(300) == 0) {  // średnio co ~15 sekund
                entity.method_6092(
                        new class_1293(
                                class_1294.field_5916, // nudności
                                100, // 5 sekund (100 ticków)
                                0,   // poziom I
                                false,
                                false,
                                false
                        )
                );
            }
        }

        return true;
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
