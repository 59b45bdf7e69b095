package app.core;

/**
 * Bit helpers.
 */
public final class BitUtils {
    public static final BitUtils Companion = new BitUtils();

    private BitUtils() {
    }

    /** The int's 32 bits as an unsigned value (Kotlin's UInt.toLong). */
    public long pack(int bits) {
        return Integer.toUnsignedLong(bits);
    }
}
