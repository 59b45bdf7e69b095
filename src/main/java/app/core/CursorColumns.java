package app.core;

/**
 * Column lookups of query results (Room's getColumnIndexOrThrow).
 */
public final class CursorColumns {
    private CursorColumns() {
    }

    /** The index of the named column; IllegalArgumentException when the result has none. */
    public static int getColumnIndex(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }

    public static int getColumnIndex(SqlCursor cursor, String name) {
        return cursor.cursor.getColumnIndexOrThrow(name);
    }

    public static int columnIndex(SqlCursor cursor, String name) {
        return getColumnIndex(cursor, name);
    }
}
