package app.core;

/**
 * The stored folders.
 */
public final class FolderStore {
}
