package app.core;

/**
 * The apps the user pinned.
 */
public final class PinnedAppsStore {
}
