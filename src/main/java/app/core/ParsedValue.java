package app.core;

/**
 * A value a parser produced.
 */
public final class ParsedValue {
    public final Object value;

    public ParsedValue(Object value) {
        this.value = value;
    }
}
