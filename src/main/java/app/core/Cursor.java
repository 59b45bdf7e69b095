package app.core;

import android.database.CursorWrapper;

/**
 * The rows of a query on the app's database (an Android cursor).
 */
public final class Cursor extends CursorWrapper {
    public Cursor(android.database.Cursor cursor) {
        super(cursor);
    }
}
