package app.core;

/**
 * Something running that can be cancelled.
 */
public interface Cancellable {
    void cancel();
}
