package app.core;

/**
 * A text a date-time format writes as it is.
 */
public final class PatternValue {
    public final String text;

    public PatternValue(String text) {
        this.text = text;
    }
}
