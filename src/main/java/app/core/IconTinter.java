package app.core;

import android.graphics.drawable.Drawable;

/**
 * Tints a drawable with one colour.
 */
public final class IconTinter {
    private IconTinter() {
    }

    /** Tints a mutated copy of drawable with color and returns it. */
    public static Drawable tint(int color, Drawable drawable) {
        Drawable tinted = drawable.mutate();
        tinted.setTint(color);
        return tinted;
    }
}
