package app.core;

import android.content.SharedPreferences;

/**
 * The launcher's settings, by their short names.
 */
public final class SettingsRepository {
    public final SharedPreferences preferences;

    public SettingsRepository(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void setBoolean(String name, boolean value) {
        preferences.edit().putBoolean("dralalio.launcher.key." + name, value).apply();
    }
}
