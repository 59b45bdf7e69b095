package app.core;

/**
 * A Koin error; kind 3: the Android context is missing from the Koin configuration.
 */
public final class GA3hMZ4UWmKkc61AXYMA4NCqK0yUG extends RuntimeException {
    public final int kind;

    public GA3hMZ4UWmKkc61AXYMA4NCqK0yUG(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
