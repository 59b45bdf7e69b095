/*
 * Reads the home screen's show-labels flag from shared preferences. It counts as on when it has
 * never been stored.
 */
package app.core;

import android.content.SharedPreferences;

/**
 * Whether the home screen shows app labels.
 */
public final class LabelSettings {
    public final SharedPreferences preferences;

    public LabelSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean showLabels() {
        return preferences.getBoolean("dralalio.launcher.key.SHOW_LABELS", true);
    }
}
