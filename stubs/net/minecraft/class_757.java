// Stand-in for the game's GameRenderer: keeps the post effect; the renderer itself is not rebuilt.
package net.minecraft;

public class class_757 {
    private class_2960 postEffect;

    public void method_3188(class_9779 tickCounter) {
    }

    private void method_62904(class_2960 id) {
        postEffect = id;
    }

    public void method_62905() {
        postEffect = null;
    }

    public class_2960 getPostEffect() {
        return postEffect;
    }
}
