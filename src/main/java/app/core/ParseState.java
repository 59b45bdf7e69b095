package app.core;

/**
 * A parser's input and how far it has read.
 */
public final class ParseState {
    public final String input;
    public int position;

    public ParseState(String input) {
        this.input = input;
    }

    /** The input yet to parse. */
    public String invoke() {
        return input.substring(position);
    }
}
