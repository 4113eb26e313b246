// Stand-in for the game's MinecraftServer: the world loading step, which ExampleMixin targets.
package net.minecraft.server;

public class MinecraftServer {
    public void method_3735() {
    }
}
