/*
 * Holds one float, fixed at construction.
 */
package app.core;

/**
 * A float value.
 */
public final class FloatHolder {
    public final float value;

    public FloatHolder(float value) {
        this.value = value;
    }
}
