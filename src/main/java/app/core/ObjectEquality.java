package app.core;

/**
 * Kotlin's null-tolerant equality check, under the name some callers use.
 */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean equal(Object first, Object second) {
        return EqualityUtils.areEqual(first, second);
    }
}
