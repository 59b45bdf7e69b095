package app.core;

import android.content.SharedPreferences;

/**
 * The launcher's older settings, kept in shared preferences.
 */
public final class LegacyPrefs extends Source {
    public final SharedPreferences prefs;

    public LegacyPrefs(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The value stored under key when it has the given type, else null. */
    public Object getValue(String key, Class<?> type) {
        Object value = prefs.getAll().get(key);
        return type.isInstance(value) ? value : null;
    }
}
