package app.core;

/**
 * A place in a text: its index and the value found there.
 */
public final class Position {
    public final int index;
    public final Lazy value;

    public Position(int index, Lazy value) {
        this.index = index;
        this.value = value;
    }
}
