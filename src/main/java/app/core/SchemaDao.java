package app.core;

/**
 * The catalogue reads of the database: its version and its indexes.
 */
public final class SchemaDao {
    public final DatabaseHandle db;

    public SchemaDao(DatabaseHandle db) {
        this.db = db;
    }
}
