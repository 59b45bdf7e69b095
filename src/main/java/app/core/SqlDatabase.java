package app.core;

import android.database.sqlite.SQLiteDatabase;

/**
 * A connection to the app's database (dralalio.launcher.savesystem.Database); query prepares a
 * statement that runs as it is stepped.
 */
public final class SqlDatabase {
    public final SQLiteDatabase db;

    public SqlDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /** query under another name. */
    public SqlCursor rawQuery(String sql) {
        return query(sql);
    }

    public SqlCursor query(String sql) {
        return new SqlCursor(db.rawQuery(sql, null));
    }

    public SqlCursor prepare(String sql) {
        return query(sql);
    }
}
