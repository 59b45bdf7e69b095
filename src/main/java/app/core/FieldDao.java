package app.core;

/**
 * Reads the columns (fields) of the app's tables.
 */
public final class FieldDao {
    public final DatabaseHandle db;

    public FieldDao(DatabaseHandle db) {
        this.db = db;
    }
}
