package app.core;

/**
 * The cache the Tracker reads through.
 */
public interface Cache {
}
