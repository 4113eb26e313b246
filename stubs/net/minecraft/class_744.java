// Stand-in for the game's Input: the movement vector that the keyboard sets.
package net.minecraft;

public class class_744 {
    public class_241 field_55868 = new class_241(0, 0);

    public class_241 method_3128() {
        return field_55868;
    }
}
