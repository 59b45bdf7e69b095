package app.core;

import android.os.Build;

/**
 * Whether the device has the launcher shortcut API (API 25).
 */
public final class SdkLevels {
    public static final boolean isShortcutApiAvailable = Build.VERSION.SDK_INT >= 25;

    private SdkLevels() {
    }
}
