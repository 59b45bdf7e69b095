package app.core;

import android.content.SharedPreferences;

/**
 * Whether apps closing animate back into the home screen.
 */
public final class CloseAnimationSettings {
    public final SharedPreferences preferences;

    public CloseAnimationSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean getEnabled() {
        return preferences.getBoolean("dralalio.launcher.key.CLOSE_APP_ANIMATION", true);
    }
}
