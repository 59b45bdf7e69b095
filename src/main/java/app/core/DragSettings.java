package app.core;

import android.content.SharedPreferences;

/**
 * Whether favourites may be reordered by dragging.
 */
public final class DragSettings {
    public final SharedPreferences preferences;

    public DragSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean enabled() {
        return preferences.getBoolean("dralalio.launcher.key.DRAG_TO_REORDER", true);
    }
}
