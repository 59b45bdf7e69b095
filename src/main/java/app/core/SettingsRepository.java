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

    public String getString(String name) {
        return preferences.getString("dralalio.launcher.key." + name, null);
    }

    /** The number stored under name, or null when there is none. */
    public Long getLong(String name) {
        String key = "dralalio.launcher.key." + name;
        return preferences.contains(key) ? preferences.getLong(key, 0L) : null;
    }
}
