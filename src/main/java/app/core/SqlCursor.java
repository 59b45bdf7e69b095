package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteProgram;

/**
 * A prepared statement: next (or step) runs it up to its next row, if any. The arguments of one
 * from SqlDatabase.prepare may be bound until it is first stepped.
 */
public final class SqlCursor {
    public final Cursor cursor;
    private final SQLiteProgram program;

    public SqlCursor(Cursor cursor) {
        this(cursor, null);
    }

    SqlCursor(Cursor cursor, SQLiteProgram program) {
        this.cursor = cursor;
        this.program = program;
    }

    public boolean next() {
        return cursor.moveToNext();
    }

    public boolean step() {
        return cursor.moveToNext();
    }

    public String getText(int column) {
        return cursor.getString(column);
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }

    public String getString(int column) {
        return cursor.getString(column);
    }

    public byte[] getBlob(int column) {
        return cursor.getBlob(column);
    }

    public boolean isNull(int column) {
        return cursor.isNull(column);
    }

    /** Binds the argument at index (from 1). */
    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    public void close() {
        cursor.close();
    }

    /** Runs a statement that gives no rows. */
    public void execute() {
        next();
    }
}
