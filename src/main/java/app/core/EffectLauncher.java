package app.core;

public final class EffectLauncher {
    /** Runs effect when key changes (first pass included). */
    public static void launch(Object key, NoArgFunction effect, UiComposer composer, int changed, int defaults) {
        if (composer.changed(key)) {
            effect.invoke();
        }
    }
}
