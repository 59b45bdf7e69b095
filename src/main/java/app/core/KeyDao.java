/*
 * Lists the foreign keys declared by the database's tables as one formatted string per key column.
 * It runs a single catalogue query inside a DbRunner call and collects each result row into a
 * list.
 */
package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the foreign keys of the app's tables from SQLite's catalogue.
 */
public final class KeyDao {
    public final DatabaseHandle db;

    public KeyDao(DatabaseHandle db) {
        this.db = db;
    }

    /** Each foreign key as "Table.column -> Parent.column", by table. */
    public List<String> loadAll() {
        return (List<String>) DbRunner.run(db, true, false, (SQLiteDatabase c) -> {
            List<String> keys = new ArrayList<>();
            try (Cursor cursor = c.rawQuery("SELECT m.name, f.\"from\", f.\"table\", f.\"to\" FROM sqlite_master m,"
                    + " pragma_foreign_key_list(m.name) f WHERE m.type = ? ORDER BY m.name, f.id, f.seq", new String[] {"table"})) {
                while (cursor.moveToNext()) {
                    keys.add(cursor.getString(0) + "." + cursor.getString(1) + " -> " + cursor.getString(2) + "." + cursor.getString(3));
                }
            }
            return keys;
        });
    }
}
