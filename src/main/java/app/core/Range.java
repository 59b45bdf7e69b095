package app.core;

/**
 * A half-open range from start to end.
 */
public final class Range {
    public final Object start;
    public final Object end;

    public Range(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
