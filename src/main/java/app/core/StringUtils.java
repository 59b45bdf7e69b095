package app.core;

import kotlin.text.StringsKt;

/**
 * Kotlin's string helpers, receiver second.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String substringAfterLast(char delimiter, String str, String missing) {
        return StringsKt.substringAfterLast(str, delimiter, missing);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The index of str in text from startIndex on, or -1. */
    public static int indexOf(CharSequence text, int startIndex, String str) {
        return StringsKt.indexOf(text, str, startIndex, false);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** The first character; throws NoSuchElementException when text is empty. */
    public static char firstChar(CharSequence text) {
        return StringsKt.first(text);
    }
}
