/*
 * Reads the four 16-bit fields of a packed constraints long: min width at bit 0, max width at 16,
 * min height at 32 and max height at 48.
 */
package app.core;

/**
 * Reads the bounds of constraints packed by ConstraintsFactory.
 */
public final class ConstraintsUtil {
    public static int getMinWidth(long constraints) {
        return field(constraints, 0);
    }

    public static int getMaxWidth(long constraints) {
        return field(constraints, 16);
    }

    public static int getMinHeight(long constraints) {
        return field(constraints, 32);
    }

    public static int getMaxHeight(long constraints) {
        return field(constraints, 48);
    }

    private static int field(long constraints, int shift) {
        // The unsigned shift and the mask isolate one field. 0xFFFF marks a missing bound and
        // reads back as Integer.MAX_VALUE.
        int value = (int) (constraints >>> shift & 0xFFFF);
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }
}
