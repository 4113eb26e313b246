// Stand-in for the game's StatusEffectInstance: an effect with its duration, amplifier and whether its icon shows.
package net.minecraft;

public class class_1293 {
    private final class_6880<class_1291> effect;
    int duration;
    private final int amplifier;
    private final boolean showIcon;

    public class_1293(class_6880<class_1291> effect, int duration, int amplifier) {
        this(effect, duration, amplifier, false, true, true);
    }

    public class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this(effect, duration, amplifier, ambient, showParticles, showIcon, null);
    }

    public class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon, class_1293 hiddenEffect) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
        // ambient, showParticles and hiddenEffect are dropped, so copies get fixed defaults; the
        // game's instance keeps and copies them.
        this.showIcon = showIcon;
    }

    public class_1293(class_1293 other) {
        this(other.effect, other.duration, other.amplifier, false, true, other.showIcon);
    }

    public class_6880<class_1291> getEffect() {
        return effect;
    }

    public int method_5578() {
        return amplifier;
    }

    public int method_5584() {
        return duration;
    }

    public boolean method_5592() {
        return showIcon;
    }
}
