package app.core;

/**
 * The apps' shortcuts.
 */
public final class ShortcutStore {
}
