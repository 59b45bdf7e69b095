package app.core;

/**
 * Helpers of the array builders.
 */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** Makes room for one more element. */
    public static void checkCapacity(ByteArrayBuilder builder) {
        builder.ensureCapacity(builder.position + 1);
    }
}
