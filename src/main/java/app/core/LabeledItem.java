package app.core;

/**
 * An item shown under a label.
 */
public final class LabeledItem {
    public final CharSequence label;

    public LabeledItem(CharSequence label) {
        this.label = label;
    }
}
