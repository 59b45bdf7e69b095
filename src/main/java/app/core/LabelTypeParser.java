package app.core;

/**
 * Reads a stored normalized label back (Room's type converter for LabelType).
 */
public final class LabelTypeParser {
    private LabelTypeParser() {
    }

    public static LabelType parse(String text) {
        return new LabelType(text);
    }
}
