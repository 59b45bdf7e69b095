package app.core;

/**
 * Haptic effects; its companion holds none that the code reads.
 */
public final class Effect {
    public static final EffectCompanion Companion = new EffectCompanion();

    private Effect() {
    }
}
