package app.core;

/**
 * The input a parser ran out on.
 */
public final class ParseError {
    public final String input;

    public ParseError(String input) {
        this.input = input;
    }
}
