package app.core;

/**
 * A parser result that holds a parsed value.
 */
public final class ParsedWrapper {
    public final ParsedValue value;

    public ParsedWrapper(ParsedValue value) {
        this.value = value;
    }
}
