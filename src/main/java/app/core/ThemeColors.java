package app.core;

import android.content.Context;
import android.util.TypedValue;

/**
 * Colours that the current theme gives its attributes.
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    /**
     * The colour the context's theme sets for attr (a colour value or a colour resource), into
     * value when given; throws IllegalArgumentException when the theme does not set attr.
     */
    public static int getColor(Context context, int attr, TypedValue value, int defaults) {
        TypedValue out = value != null ? value : new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, out, true)) {
            throw new IllegalArgumentException("The theme sets no colour for attribute " + attr);
        }
        return out.resourceId != 0 ? context.getColor(out.resourceId) : out.data;
    }
}
