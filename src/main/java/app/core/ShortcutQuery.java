package app.core;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;

/**
 * A Shortcut query run on a connection: ShortcutTask's task of the same number (10: the shortcuts
 * whose flags have bit 2, without their icons, by id).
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
        return new ShortcutTask(dao, selector).run(new SqlDatabase(c));
    }
}
