/*
 * Wraps one int distance, fixed at construction; getDistance returns it.
 */
package app.core;

/**
 * Holds a distance.
 */
public final class DistanceHolder {
    public final int value;

    public DistanceHolder(int value) {
        this.value = value;
    }

    public int getDistance() {
        return this.value;
    }
}
