/*
 * Exposes the frame-tracking switch as a BooleanPref over its preference key, on when unset.
 */
package app.core;

import android.content.SharedPreferences;

/**
 * Whether drawn frames are tracked.
 */
public final class FrameSettings {
    public final BooleanPref enabled;

    public FrameSettings(SharedPreferences preferences) {
        this.enabled = new BooleanPref(preferences, "dralalio.launcher.key.TRACK_FRAMES", true);
    }
}
