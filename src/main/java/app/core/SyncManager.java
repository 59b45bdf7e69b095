package app.core;

/**
 * Syncs popup data.
 */
public interface SyncManager {
}
