/*
 * Checks the database that DatabaseProvider builds, reading its schema through TableInfo and
 * comparing the parts as strings made by names. One test opens a fresh database and inspects its
 * version, indexes, foreign keys, fields and triggers. Another writes a version-43 file by hand
 * under the name DatabaseProvider opens, lets the builder migrate it, and compares each part of
 * its schema with a newly created database. The last runs a single migration step through
 * DelegatingDispatcher on an in-memory database.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import dralalio.launcher.savesystem.Database;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Flattens entries into "table.name type" for FieldEntry, or "table.name" plus " unique" for a
     * unique IndexEntry, so schemas compare as string lists. Anything that is not a FieldEntry is
     * cast to IndexEntry.
     */
    private static List<String> names(Object[] entries) {
        List<String> names = new ArrayList<>();
        for (Object e : entries) {
            names.add(e instanceof FieldEntry ? ((FieldEntry) e).table + "." + ((FieldEntry) e).name + " " + ((FieldEntry) e).type
                    : ((IndexEntry) e).table + "." + ((IndexEntry) e).name + (((IndexEntry) e).unique ? " unique" : ""));
        }
        return names;
    }

    @Test
    public void freshDatabaseOpensAtTheLatestVersionAndTableInfoReadsItBack() {
        Database db = (Database) new DatabaseProvider(context).buildDatabase();
        SQLiteDatabase sqlite = db.connection(false);
        // The trigger is added by the test so that TableInfo has exactly one to report.
        sqlite.execSQL("CREATE TRIGGER app_gone AFTER DELETE ON App BEGIN DELETE FROM Oc WHERE item_id = old.id; END");
        TableInfo info = new TableInfo(db);
        assertEquals(68, info.version);
        assertTrue(names(info.indexes).contains("App.app_entity_pcu_index unique"));
        assertTrue(names(info.indexes).contains("Notification.notification_post_time_index"));
        // Foreign keys are read as "table.column -> table.column" strings, and exactly these three
        // are expected, in this order.
        assertEquals(List.of("App.custom_icon_id -> CustomIcon.id", "AppUseSession.app_id -> AppUseId.internal_id",
                "Shortcut.custom_icon_id -> CustomIcon.id"), info.keys);
        // The Purchase columns are split between the primary and the secondary field lists.
        assertTrue(names(info.primaryFields).contains("Purchase.jwt TEXT"));
        assertTrue(names(info.secondaryFields).contains("Purchase.sku TEXT"));
        assertTrue(names(info.secondaryFields).contains("ExternalSurveyEvent.survey_id TEXT"));
        assertEquals(List.of("app_gone"), info.triggers);
        db.close();
    }

    @Test
    public void version43DatabaseIsMigratedToTheSchemaOfAFreshOne() {
        // The file name must be the one DatabaseProvider opens, so that the builder finds this
        // version-43 file and migrates it instead of creating a new one.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("DataBase"), null);
        old.execSQL("CREATE TABLE FeedEntity (id INTEGER, type INTEGER, feed_type INTEGER, feed_index INTEGER)");
        old.execSQL("CREATE TABLE AppEntity (id INTEGER, package_name TEXT, class_name TEXT, user INTEGER, flags INTEGER,"
                + " icon_color_vibrant INTEGER, version_code INTEGER, install_date INTEGER, added_to_db_date INTEGER,"
                + " last_updated_date INTEGER, usage_rank INTEGER, rank INTEGER, app_type INTEGER, modified_icon BLOB,"
                + " label TEXT, corrected_label TEXT)");
        old.execSQL("CREATE TABLE ItemInfoLaunchEntity (date INTEGER, id INTEGER)");
        for (String t : new String[] {"WidgetEntity", "NSCEntity", "ShortcutEntity"}) {
            old.execSQL("CREATE TABLE " + t + " (id INTEGER)");
        }
        // One app row with flags 64 and label 'Mail', plus one launch row pointing at its id 5, so
        // the migration has data to carry over.
        old.execSQL("INSERT INTO AppEntity VALUES (5, 'p', 'c', 0, 64, 7, 9, 1, 2, 3, 4, 5, 6, x'01', 'Mail', 'mail')");
        old.execSQL("INSERT INTO ItemInfoLaunchEntity VALUES (1000, 5)");
        old.setVersion(43);
        old.close();

        Database migrated = (Database) new DatabaseProvider(context).buildDatabase();
        TableInfo after = new TableInfo(migrated);
        // A second database under another name, built straight at the latest schema, serves as the
        // reference.
        Database fresh = (Database) DatabaseBuilders.databaseBuilder(context, Database.class, "Fresh").build();
        TableInfo expected = new TableInfo(fresh);
        assertEquals(68, after.version);
        assertEquals(names(expected.primaryFields), names(after.primaryFields));
        assertEquals(names(expected.secondaryFields), names(after.secondaryFields));
        assertEquals(expected.keys, after.keys);
        List<String> indexes = names(after.indexes);
        // Autoindex names are generated by SQLite for UNIQUE and PRIMARY KEY constraints, so they
        // are dropped from both sides before comparing.
        indexes.removeIf(n -> n.contains("sqlite_autoindex"));
        List<String> expectedIndexes = names(expected.indexes);
        expectedIndexes.removeIf(n -> n.contains("sqlite_autoindex"));
        assertEquals(expectedIndexes, indexes);
        // With one row in each table, the cross join's first row pairs the single App row with the
        // single Oc row.
        try (Cursor c = migrated.connection(true).rawQuery("SELECT a.label, a.flags, a.section_label, o.flags FROM App a, Oc o", null)) {
            assertTrue(c.moveToFirst());
            // After migration the label is kept, both flags read 0 and section_label is "#".
            assertEquals("Mail,0,#,0", c.getString(0) + "," + c.getInt(1) + "," + c.getString(2) + "," + c.getInt(3));
        }
        migrated.close();
        fresh.close();
    }

    @Test
    public void delegatingDispatcherRunsItsDelegatesMigration() {
        SQLiteDatabase sqlite = SQLiteDatabase.create(null);
        sqlite.execSQL("CREATE TABLE Widget (alignment INTEGER)");
        sqlite.execSQL("INSERT INTO Widget VALUES (1), (2)");
        // A 45-to-46 step whose work is ActionRouter2 with selector 2. The dispatcher hands the
        // wrapped connection to that delegate.
        new DelegatingDispatcher(new VersionMigration(45, 46, new ActionRouter2(2))).dispatch(new MigrationDatabase(sqlite));
        // group_concat joins the alignment values of all rows with commas.
        try (Cursor c = sqlite.rawQuery("SELECT group_concat(alignment) FROM Widget", null)) {
            c.moveToFirst();
            assertEquals("0,1", c.getString(0));
        }
        sqlite.close();
    }
}
