package app.core;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Wraps a drawable so that it can be tinted (DrawableCompat.wrap).
 */
public final class ResourceWrapper {
    private ResourceWrapper() {
    }

    public static Drawable wrap(Object drawable) {
        return DrawableCompat.wrap((Drawable) drawable);
    }
}
