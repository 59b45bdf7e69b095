package app.core;

/**
 * The span of an item: its start and end.
 */
public final class ItemSpan {
    public final int start;
    public final int end;

    public ItemSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
