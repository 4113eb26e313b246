// Stand-in for Fabric Loader: reads fabric.mod.json, weaves the mod's mixins into classes as they load, calls its entrypoints.
package net.fabricmc.loader.standin;

import com.google.gson.*;
import java.io.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class ModClassLoader extends ClassLoader {
    private IMixinTransformer transformer;

    public ModClassLoader(ClassLoader parent) {
        super(parent);
    }

    static JsonObject modJson() {
        InputStream in = ModClassLoader.class.getClassLoader().getResourceAsStream("fabric.mod.json");
        return new JsonParser().parse(new InputStreamReader(in)).getAsJsonObject();
    }

    public static void invokeMainEntrypoints() throws ReflectiveOperationException {
        // Each entry must be a class name with a public no-argument constructor; Fabric Loader
        // also takes objects with a value and Class::member references, which fail here.
        for (JsonElement name : modJson().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            Object mod = Class.forName(name.getAsString(), true, getSystemClassLoader()).getConstructor().newInstance();
            mod.getClass().getMethod("onInitialize").invoke(mod);
        }
    }

    private IMixinTransformer transformer() {
        if (transformer == null) {
            MixinBootstrap.init();
            // Each entry must be a string here; Fabric Loader also takes objects naming a config
            // and an environment.
            modJson().getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
            MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
            ModMixinService.phases.accept(MixinEnvironment.Phase.DEFAULT);
            transformer = ModMixinService.factory.createTransformer();
        }
        return transformer;
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (name.startsWith("net.fabricmc.loader.standin.") || name.startsWith("org.spongepowered.") || name.startsWith("org.objectweb.asm.")) {
            return super.loadClass(name, resolve);
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded != null) {
                return loaded;
            }
            try {
                return getPlatformClassLoader().loadClass(name);
            } catch (ClassNotFoundException notPlatform) {
                // the class path's own classes are defined below
            }
            try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
                if (in == null) {
                    throw new ClassNotFoundException(name);
                }
                byte[] bytes = transformer().transformClassBytes(name, name, in.readAllBytes());
                return defineClass(name, bytes, 0, bytes.length);
            } catch (IOException e) {
                throw new ClassNotFoundException(name, e);
            }
        }
    }
}
