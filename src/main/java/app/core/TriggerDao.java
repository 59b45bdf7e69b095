package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the database's triggers from SQLite's catalogue.
 */
public final class TriggerDao {
    public final DatabaseHandle db;

    public TriggerDao(DatabaseHandle db) {
        this.db = db;
    }

    /** The names of the triggers, in order. */
    public List<String> loadAll() {
        return (List<String>) DbRunner.run(db, true, false, (SQLiteDatabase c) -> {
            List<String> names = new ArrayList<>();
            try (Cursor cursor = c.rawQuery("SELECT name FROM sqlite_master WHERE type = ? ORDER BY name", new String[] {"trigger"})) {
                while (cursor.moveToNext()) {
                    names.add(cursor.getString(0));
                }
            }
            return names;
        });
    }
}
