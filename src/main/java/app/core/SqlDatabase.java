package app.core;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

/**
 * A connection to the app's database (dralalio.launcher.savesystem.Database); query prepares a
 * statement that runs as it is stepped.
 */
public final class SqlDatabase {
    public final SQLiteDatabase db;

    public SqlDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /** prepare under another name. */
    public SqlCursor rawQuery(String sql) {
        return prepare(sql);
    }

    public SqlCursor query(String sql) {
        return new SqlCursor(db.rawQuery(sql, null));
    }

    /** Prepares sql; its arguments are bound on the returned statement before it is stepped. */
    public SqlCursor prepare(String sql) {
        SQLiteQuery[] program = new SQLiteQuery[1];
        SQLiteCursor cursor = (SQLiteCursor) db.rawQueryWithFactory(
                (d, driver, table, query) -> new SQLiteCursor(driver, table, program[0] = query), sql, null, null);
        return new SqlCursor(cursor, program[0]);
    }
}
