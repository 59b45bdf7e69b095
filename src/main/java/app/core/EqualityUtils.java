package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null-tolerant equality check.
 */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
