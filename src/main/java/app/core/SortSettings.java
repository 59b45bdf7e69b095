package app.core;

import android.content.SharedPreferences;

/**
 * The order of the all-apps list.
 */
public final class SortSettings {
    public final SharedPreferences preferences;

    public SortSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** True for Z to A. */
    public boolean descending() {
        return preferences.getBoolean("dralalio.launcher.key.SORT_APPS_DESCENDING", false);
    }
}
