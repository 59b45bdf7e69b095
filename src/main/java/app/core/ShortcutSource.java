package app.core;

/**
 * Where the launcher reads app shortcuts from.
 */
public interface ShortcutSource {
}
