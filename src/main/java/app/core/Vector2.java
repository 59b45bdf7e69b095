package app.core;

/**
 * Two floats packed in a long (x high, y low), as Compose packs offsets; both NaN is unspecified.
 */
public final class Vector2 {
    public final long packedValue;

    public Vector2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isUnspecified(long packedValue) {
        return Float.isNaN(Float.intBitsToFloat((int) (packedValue >> 32)))
                && Float.isNaN(Float.intBitsToFloat((int) packedValue));
    }
}
