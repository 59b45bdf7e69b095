/*
 * Wraps one key of a SharedPreferences. get reads the key and falls back to the default when it is
 * unset. set writes the key through an editor that is applied asynchronously.
 */
package app.core;

import android.content.SharedPreferences;

/**
 * A boolean preference with its default.
 */
public final class BooleanPref {
    public final SharedPreferences preferences;
    public final String key;
    public final boolean defaultValue;

    public BooleanPref(SharedPreferences preferences, String key, boolean defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Boolean get() {
        return preferences.getBoolean(key, defaultValue);
    }

    public void set(Boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
