package app.core;

/**
 * The step of a generated hashCode: adds the next field's hash to the running value, then
 * multiplies by the factor.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int value, int accumulated, int factor) {
        return (accumulated + Integer.hashCode(value)) * factor;
    }
}
