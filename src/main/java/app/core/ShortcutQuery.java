package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The Shortcut reads run on a connection, chosen by selector: 10 the names of Shortcut's columns,
 * in table order.
 */
public final class ShortcutQuery implements Function1<SQLiteDatabase, Object> {
    public final ShortcutDao dao;
    public final int selector;

    public ShortcutQuery(ShortcutDao dao, int selector) {
        this.dao = dao;
        this.selector = selector;
    }

    @Override
    public Object invoke(SQLiteDatabase c) {
        if (selector != 10) {
            throw new IllegalArgumentException("No Shortcut query " + selector);
        }
        List<String> columns = new ArrayList<>();
        try (Cursor cursor = c.rawQuery("SELECT name FROM pragma_table_info(?) ORDER BY cid", new String[] {"Shortcut"})) {
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(0));
            }
        }
        return columns;
    }
}
