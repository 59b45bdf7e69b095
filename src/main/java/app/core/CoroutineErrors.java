package app.core;

/**
 * Kotlin's failed require: throws IllegalArgumentException with the message.
 */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
