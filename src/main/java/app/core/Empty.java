package app.core;

/**
 * What a definition with nothing to build gives.
 */
public final class Empty {
}
