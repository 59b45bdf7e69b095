package app.core;

/**
 * Provides what the Gate lets through.
 */
public final class Provider {
}
