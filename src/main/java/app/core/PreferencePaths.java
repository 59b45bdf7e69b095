package app.core;

import android.content.Context;

/**
 * Names where a setting is: the screen, section and setting titles in order.
 */
public final class PreferencePaths {
    private PreferencePaths() {
    }

    /** The three titles joined, as in "Settings > Advanced > Switch launcher". */
    public static String format(Context context, int screenRes, int sectionRes, int settingRes) {
        return context.getString(screenRes) + " > " + context.getString(sectionRes) + " > "
                + context.getString(settingRes);
    }
}
