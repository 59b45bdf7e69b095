package app.core;

/**
 * The user's folders.
 */
public final class FolderRepository {
}
