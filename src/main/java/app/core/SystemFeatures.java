package app.core;

import android.os.Build;

/**
 * Platform features the home screen relies on.
 */
public final class SystemFeatures {
    /** Launch bounds in home intents and window animations back into the launcher (Android 11+). */
    public static boolean closeAnimationSupported = Build.VERSION.SDK_INT >= 30;
    /** System gesture insets (Android 10+). */
    public static boolean gestureInsetsSupported = Build.VERSION.SDK_INT >= 29;
    /** Without close animations there is nothing to cancel when the enter animation ends. */
    public static boolean enterAnimationHandled = !closeAnimationSupported;

    private SystemFeatures() {
    }
}
