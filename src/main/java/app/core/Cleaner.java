package app.core;

/**
 * Removes stale popup data.
 */
public interface Cleaner {
}
