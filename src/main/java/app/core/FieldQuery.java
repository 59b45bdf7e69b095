package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The field read run on a connection (selector 7): the columns of the app's tables whose NOT NULL
 * flag is notNull (0: may hold NULL, 1: may not), by table and column order.
 */
public final class FieldQuery implements Function1<SQLiteDatabase, Object> {
    public final int notNull;
    public final int selector;

    public FieldQuery(int notNull, int selector) {
        this.notNull = notNull;
        this.selector = selector;
    }

    @Override
    public Object invoke(SQLiteDatabase c) {
        if (selector != 7) {
            throw new IllegalArgumentException("No field query " + selector);
        }
        List<FieldEntry> fields = new ArrayList<>();
        try (Cursor cursor = c.rawQuery("SELECT m.name, p.name, p.type FROM sqlite_master m, pragma_table_info(m.name) p"
                + " WHERE m.type = ? AND m.name NOT IN (?, ?) AND p.\"notnull\" = CAST(? AS INTEGER) ORDER BY m.name, p.cid",
                new String[] {"table", "sqlite_sequence", "android_metadata", String.valueOf(notNull)})) {
            while (cursor.moveToNext()) {
                fields.add(new FieldEntry(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
            }
        }
        return fields.toArray(new FieldEntry[0]);
    }
}
