package app.core;

import kotlin.text.StringsKt;

/**
 * Kotlin's string helpers.
 */
public final class IntParser {
    private IntParser() {
    }

    /**
     * Replaces every occurrence of oldValue with newValue.
     */
    public static String replaceAll(String str, String oldValue, String newValue) {
        return StringsKt.replace(str, oldValue, newValue, false);
    }

    /**
     * Compares two strings, optionally ignoring case; null equals only null.
     */
    public static boolean matches(String str, String other, boolean ignoreCase) {
        return StringsKt.equals(str, other, ignoreCase);
    }

    /** Whether two strings are equal; null equals only null. */
    public static boolean equals(String str, String other) {
        return StringsKt.equals(str, other, false);
    }

    public static boolean startsWith(String str, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(str, prefix, ignoreCase);
    }

    public static boolean endsWith(String str, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(str, suffix, ignoreCase);
    }

    /** The decimal number str spells, or null when it spells none. */
    public static Integer parse(String str) {
        return StringsKt.toIntOrNull(str);
    }
}
