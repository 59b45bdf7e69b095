package app.core;

/**
 * The defaults of haptic compositions; its companion holds none that the code reads.
 */
public final class AnimationDefaults {
    public static final Companion Companion = new Companion();

    private AnimationDefaults() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
