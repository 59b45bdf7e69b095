package app.core;

/**
 * A field of a date-time format: field adds it to the PatternBuilder it is given.
 */
public final class FormatItem {
    public final Function1 field;

    public FormatItem(Function1 field) {
        this.field = field;
    }
}
