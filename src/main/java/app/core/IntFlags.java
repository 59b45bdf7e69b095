package app.core;

/**
 * Flags as the bits of an int.
 */
public final class IntFlags {
    public final int value;

    public IntFlags(int value) {
        this.value = value;
    }
}
