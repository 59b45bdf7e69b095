package app.core;

/**
 * A pair of values, or a vector by its magnitude.
 */
public final class NormalVector {
    public final Object first;
    public final Object second;
    /** The vector's length; null for a pair. */
    public final Number magnitude;

    public NormalVector(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.magnitude = null;
    }

    public NormalVector(Number magnitude) {
        this.first = null;
        this.second = null;
        this.magnitude = magnitude;
    }
}
