/*
 * Holds a label's text as a single immutable value.
 */
package app.core;

/**
 * A label's text.
 */
public final class LabelType {
    public final String text;

    public LabelType(String text) {
        this.text = text;
    }
}
