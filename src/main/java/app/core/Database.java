package app.core;

import android.database.sqlite.SQLiteDatabase;

/**
 * A connection to the app's database (dralalio.launcher.savesystem.Database) for raw SQL; a
 * statement runs as its cursor is moved.
 */
public final class Database {
    public final SQLiteDatabase db;

    public Database(SQLiteDatabase db) {
        this.db = db;
    }

    public Cursor rawQuery(String sql) {
        return new Cursor(db.rawQuery(sql, null));
    }
}
