package app.core;

import android.graphics.drawable.Drawable;

/**
 * A notification's small icon as a badge: a TintedIconDrawable.
 */
public final class BadgeIconDrawable extends TintedIconDrawable {
    public BadgeIconDrawable(Drawable icon, ColorPair colors, float scale) {
        super(icon, colors, scale, 0);
    }
}
