package app.core;

/**
 * Reads about the Shortcut table.
 */
public final class ShortcutDao {
    public final DatabaseHandle db;

    public ShortcutDao(DatabaseHandle db) {
        this.db = db;
    }
}
