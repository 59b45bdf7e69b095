package app.core;

/**
 * Text helpers.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** The builder's text followed by value and the closing character. */
    public static String appendTail(StringBuilder builder, String value, char tail) {
        return ThemeUtils.appendTail(builder, value, tail);
    }
}
