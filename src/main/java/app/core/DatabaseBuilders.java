package app.core;

import android.content.Context;

/**
 * Where a database is built from (Room.databaseBuilder).
 */
public final class DatabaseBuilders {
    private DatabaseBuilders() {
    }

    public static DatabaseBuilder databaseBuilder(Context context, Class<? extends DatabaseHandle> type, String name) {
        return new DatabaseBuilder(context, type, name);
    }
}
