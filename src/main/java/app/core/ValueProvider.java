package app.core;

/**
 * Provides a value on request.
 */
public interface ValueProvider {
    Object unwrap();
}
