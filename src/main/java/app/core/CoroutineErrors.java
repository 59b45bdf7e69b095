package app.core;

/**
 * Kotlin's error(): fails with an IllegalStateException.
 */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
