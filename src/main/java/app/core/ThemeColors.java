package app.core;

import android.app.WallpaperColors;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.TypedValue;

/**
 * Colour facts of the current theme: the colours it gives its attributes, its status-bar icons
 * and night mode; an instance holds the theme colours a wallpaper asks for.
 */
public final class ThemeColors {
    /** The wallpaper is light: text over it reads best dark. */
    public final boolean supportsDarkText;

    private ThemeColors(boolean supportsDarkText) {
        this.supportsDarkText = supportsDarkText;
    }

    /** The theme colours for a wallpaper of these colours: dark text when its main colour is light. */
    public static ThemeColors fromWallpaper(WallpaperColors colors) {
        return new ThemeColors(colors.getPrimaryColor().luminance() > 0.5f);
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

    /** True when the theme asks for a light status bar (dark icons). */
    public static boolean usesLightStatusBar(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.windowLightStatusBar});
        try {
            return a.getBoolean(0, false);
        } finally {
            a.recycle();
        }
    }

    /** True when the system runs in night mode. */
    public static boolean isHomeInDarkMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    /** getColor under its other name: the theme's colour for attr. */
    public static int resolveColor$default(Context context, int attr, TypedValue value, int defaults) {
        return getColor(context, attr, value, defaults);
    }
}
