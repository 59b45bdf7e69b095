/*
 * Joins three strings in order: join3("a", "b", "c") gives "abc".
 */
package app.core;

/**
 * Joins strings, through StringConcat.
 */
public final class StringJoinUtils {
    private StringJoinUtils() {
    }

    public static String join3(String a, String b, String c) {
        return StringConcat.concat(a, b, c);
    }
}
