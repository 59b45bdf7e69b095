package app.core;

import java.util.Objects;

/**
 * Equality of a value with a boolean (Kotlin's areEqual).
 */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean matches(Object value, boolean flag) {
        return Objects.equals(value, flag);
    }
}
