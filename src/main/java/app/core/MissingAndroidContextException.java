package app.core;

/**
 * A Koin error; kind 3: the Android context is missing from the Koin configuration.
 */
public final class MissingAndroidContextException extends RuntimeException {
    public final int kind;

    public MissingAndroidContextException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
