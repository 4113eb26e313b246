// Stand-in for the game's ClientPlayerEntity: the client's player and its movement input.
package net.minecraft;

public class class_746 extends class_1309 {
    public final class_744 field_3913 = new class_744();

    public void method_66282() {
    }
}
