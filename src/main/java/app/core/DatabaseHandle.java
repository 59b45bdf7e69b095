package app.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

/**
 * An app database over an SQLite file (Room's RoomDatabase). A new file gets the schema of the
 * latest version; an older one is brought to it through the migrations, chosen as Room does:
 * from each version the one that goes furthest towards the target.
 */
public abstract class DatabaseHandle {
    private SQLiteOpenHelper helper;
    private List<VersionMigration> migrations;

    /** The schema's latest version. */
    protected abstract int version();

    /** Creates every table and index of the latest version in a new database. */
    protected abstract void createAll(MigrationDatabase db);

    final void init(Context context, String name, List<VersionMigration> migrations) {
        this.migrations = migrations;
        this.helper = new SQLiteOpenHelper(context, name, null, version()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createAll(new MigrationDatabase(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrate(db, oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrate(db, oldVersion, newVersion);
            }
        };
    }

    private void migrate(SQLiteDatabase db, int from, int to) {
        MigrationDatabase target = new MigrationDatabase(db);
        int at = from;
        while (at != to) {
            boolean up = to > at;
            VersionMigration best = null;
            for (VersionMigration m : migrations) {
                boolean fits = m.from == at && (up ? m.to > at && m.to <= to : m.to < at && m.to >= to);
                if (fits && (best == null || (up ? m.to > best.to : m.to < best.to))) {
                    best = m;
                }
            }
            if (best == null) {
                throw new IllegalStateException("A migration from " + at + " to " + to + " was required but not found");
            }
            best.dispatch(target);
            at = best.to;
        }
    }

    /** The open database, for reading or for writing; it is opened (and created or migrated) on first use. */
    public SQLiteDatabase connection(boolean readOnly) {
        return readOnly ? helper.getReadableDatabase() : helper.getWritableDatabase();
    }

    public void close() {
        helper.close();
    }
}
