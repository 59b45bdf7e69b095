package app.core;

/**
 * A pair of values.
 */
public final class NormalVector {
    public final Object first;
    public final Object second;

    public NormalVector(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
