package app.core;

/**
 * Kotlin's null-tolerant equality check, under the name some callers use.
 */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return EqualityUtils.areEqual(first, second);
    }
}
