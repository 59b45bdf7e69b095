package app.core;

import android.os.Build;

/**
 * Platform APIs the device has: Person (API 28) and Bundle.getParcelable with a class (API 33).
 */
public final class SdkFlags {
    public static final boolean hasPersonApi = Build.VERSION.SDK_INT >= 28;
    public static final boolean hasTypedParcelableApi = Build.VERSION.SDK_INT >= 33;

    private SdkFlags() {
    }
}
