package app.core;

/**
 * Thrown by a conversion that has no result.
 */
public final class UnsupportedException extends UnsupportedOperationException {
}
