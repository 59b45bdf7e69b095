package app.core;

public final class EffectLauncher {
    /** Runs effect on the composer's first pass here and again when key changes; the flags are not relied on. */
    public static void launch(Object key, NoArgFunction effect, UiComposer composer, int changed, int defaults) {
        if (composer.changed(key)) {
            effect.invoke();
        }
    }
}
