package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The schema reads run on a connection, chosen by selector: 25 the version (user_version), 27
 * every index.
 */
public final class SchemaQuery implements Function1<SQLiteDatabase, Object> {
    public final int selector;
    public final SchemaDao dao;

    public SchemaQuery(int selector) {
        // Uses a null dao, which invoke never touches.
        this(selector, null);
    }

    public SchemaQuery(int selector, SchemaDao dao) {
        this.selector = selector;
        this.dao = dao;
    }

    @Override
    public Object invoke(SQLiteDatabase c) {
        switch (selector) {
            case 25:
                // try-with-resources closes the cursor on every path, including the early return.
                try (Cursor cursor = c.rawQuery("PRAGMA user_version", null)) {
                    return cursor.moveToFirst() ? cursor.getInt(0) : null;
                }
            case 27: {
                List<IndexEntry> indexes = new ArrayList<>();
                try (Cursor cursor = c.rawQuery("SELECT m.name, m.tbl_name, l.\"unique\" FROM sqlite_master m,"
                        + " pragma_index_list(m.tbl_name) l WHERE m.type = ? AND l.name = m.name ORDER BY m.name", new String[] {"index"})) {
                    while (cursor.moveToNext()) {
                        // The unique column holds 0 or 1, so any nonzero value maps to true.
                        indexes.add(new IndexEntry(cursor.getString(0), cursor.getString(1), cursor.getInt(2) != 0));
                    }
                }
                // A database with no indexes yields an empty array, not null.
                return indexes.toArray(new IndexEntry[0]);
            }
            default:
                throw new IllegalArgumentException("No schema query " + selector);
        }
    }
}
