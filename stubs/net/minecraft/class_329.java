// Stand-in for the game's InGameHud; the HUD itself is not rebuilt.
package net.minecraft;

public class class_329 {
    public void method_1753(class_332 context, class_9779 tickCounter) {
    }
}
