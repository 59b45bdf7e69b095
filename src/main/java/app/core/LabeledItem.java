package app.core;

/**
 * A listed survey item and the answer it stands for.
 */
public final class LabeledItem {
    public final Object answer;

    public LabeledItem(Object answer) {
        this.answer = answer;
    }
}
