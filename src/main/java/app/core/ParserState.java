package app.core;

/**
 * A parser's settings, as a configuration lambda sets them.
 */
public final class ParserState {
    public boolean lenient;
    public boolean strictMode;
    public boolean checked;
}
