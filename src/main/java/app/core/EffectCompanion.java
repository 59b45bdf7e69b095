package app.core;

/**
 * The companion of Effect.
 */
public final class EffectCompanion {
    EffectCompanion() {
    }
}
