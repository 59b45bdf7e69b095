package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;

/**
 * Colour facts of the current theme.
 */
public final class ThemeColors {
    private ThemeColors() {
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
}
