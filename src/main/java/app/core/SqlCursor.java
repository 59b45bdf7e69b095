package app.core;

import android.database.Cursor;

/**
 * A prepared statement: next runs it up to its next row, if any.
 */
public final class SqlCursor {
    public final Cursor cursor;

    public SqlCursor(Cursor cursor) {
        this.cursor = cursor;
    }

    public boolean next() {
        return cursor.moveToNext();
    }

    public void close() {
        cursor.close();
    }
}
