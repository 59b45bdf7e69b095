package app.core;

import android.database.sqlite.SQLiteDatabase;

/**
 * The database a migration step works on: an open SQLite database.
 */
public final class MigrationDatabase {
    public final SQLiteDatabase db;

    public MigrationDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /** Runs one SQL statement that returns no rows; throws android.database.SQLException on failure. */
    public void execSQL(String sql) {
        db.execSQL(sql);
    }
}
