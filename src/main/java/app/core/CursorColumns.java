package app.core;

/**
 * Column lookups on a statement's result (Room's getColumnIndexOrThrow).
 */
public final class CursorColumns {
    private CursorColumns() {
    }

    /** The index of the named column; throws IllegalArgumentException when there is none. */
    public static int columnIndex(SqlCursor cursor, String name) {
        return cursor.cursor.getColumnIndexOrThrow(name);
    }
}
