/*
 * Reads two gesture switches from preferences on every call, so a change is seen at the next call;
 * both home gestures and swipe-up count as on when their key is unset.
 */
package app.core;

import android.content.SharedPreferences;

/**
 * The user's gesture choices.
 */
public final class GestureSettings {
    public final SharedPreferences preferences;

    public GestureSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean gesturesEnabled() {
        return preferences.getBoolean("dralalio.launcher.key.HOME_GESTURES", true);
    }

    public boolean swipeUpEnabled() {
        return preferences.getBoolean("dralalio.launcher.key.SWIPE_UP", true);
    }
}
