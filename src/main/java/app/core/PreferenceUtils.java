/*
 * Static helper with a private constructor, so it cannot be instantiated.
 */
package app.core;

import android.content.SharedPreferences;

/**
 * SharedPreferences writes.
 */
public final class PreferenceUtils {
    private PreferenceUtils() {
    }

    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        // apply saves in the background and reports no failure, unlike commit.
        preferences.edit().putBoolean(key, value).apply();
    }
}
