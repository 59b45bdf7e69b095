package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;

import java.util.Arrays;

/**
 * A prepared statement: next runs it up to its next row, if any.
 */
public final class SqlCursor {
    public final Cursor cursor;

    private String[] args = new String[0];

    public SqlCursor(Cursor cursor) {
        this.cursor = cursor;
    }

    public boolean next() {
        return cursor.moveToNext();
    }

    public long getLong(int index) {
        return cursor.getLong(index);
    }

    public String getString(int index) {
        return cursor.getString(index);
    }

    public byte[] getBlob(int index) {
        return cursor.getBlob(index);
    }

    public boolean isNull(int index) {
        return cursor.isNull(index);
    }

    /** Binds value to the index-th parameter (from 1); before the first next(). */
    public void bindLong(int index, long value) {
        if (args.length < index) {
            args = Arrays.copyOf(args, index);
        }
        args[index - 1] = Long.toString(value);
        ((SQLiteCursor) cursor).setSelectionArguments(args);
    }

    public void close() {
        cursor.close();
    }

    /** Runs a statement that gives no rows. */
    public void execute() {
        next();
    }
}
