// Stand-in for the game's Registry: values under their ids.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    public final Map<class_2960, class_6880<T>> entries = new LinkedHashMap<>();

    public static <T> class_6880<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
        class_6880<T> holder = new class_6880<>(id, value);
        registry.entries.put(id, holder);
        return holder;
    }
}
