package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Collects what a database is opened with (Room's RoomDatabase.Builder): its class, the name of
 * its file and its migrations.
 */
public final class DatabaseBuilder {
    private final Context context;
    private final Class<? extends DatabaseHandle> type;
    private final String name;
    private final List<VersionMigration> migrations = new ArrayList<>();

    public DatabaseBuilder(Context context, Class<? extends DatabaseHandle> type, String name) {
        this.context = context;
        this.type = type;
        this.name = name;
    }

    public DatabaseBuilder addMigrations(VersionMigration[] migrations) {
        this.migrations.addAll(Arrays.asList(migrations));
        return this;
    }

    /** A new instance of the database class over the named file; it opens on first use. */
    public DatabaseHandle build() {
        DatabaseHandle handle;
        try {
            handle = type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
        handle.init(context, name, new ArrayList<>(migrations));
        return handle;
    }
}
