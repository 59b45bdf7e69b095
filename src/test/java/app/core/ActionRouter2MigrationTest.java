/*
 * Robolectric tests for database migration steps run through ActionRouter2 on a MigrationDatabase
 * over an in-memory SQLite database. Each test uses sql to create the tables a step starts from
 * and invokes the step. Where the step fills tables that an earlier step creates, the test invokes
 * that earlier step first. It then compares the rows it reads back as comma-joined strings.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionRouter2MigrationTest {
    /**
     * create(null) opens an in-memory database; JUnit makes a new test instance per test, so each
     * test gets a fresh database, closed after it.
     */
    private final SQLiteDatabase sqlite = SQLiteDatabase.create(null);
    private final MigrationDatabase db = new MigrationDatabase(sqlite);

    @After
    public void close() {
        sqlite.close();
    }

    private void sql(String... statements) {
        for (String s : statements) {
            sqlite.execSQL(s);
        }
    }

    private List<String> rows(String query) {
        List<String> rows = new ArrayList<>();
        try (Cursor c = sqlite.rawQuery(query, null)) {
            while (c.moveToNext()) {
                StringBuilder row = new StringBuilder();
                for (int i = 0; i < c.getColumnCount(); i++) {
                    // Joins columns with commas, with no leading comma; a NULL read through
                    // getString is appended as the text null, as in 2,1,null.
                    row.append(i == 0 ? "" : ",").append(c.getString(i));
                }
                rows.add(row.toString());
            }
        }
        return rows;
    }

    @Test
    public void step0CopiesTheEntityTablesAndDropsThem() {
        sql("CREATE TABLE FeedEntity (id INTEGER, type INTEGER, feed_type INTEGER, feed_index INTEGER)",
                "CREATE TABLE AppEntity (id INTEGER, package_name TEXT, class_name TEXT, user INTEGER, flags INTEGER,"
                        + " icon_color_vibrant INTEGER, version_code INTEGER, install_date INTEGER, added_to_db_date INTEGER,"
                        + " last_updated_date INTEGER, usage_rank INTEGER, rank INTEGER, app_type INTEGER, modified_icon BLOB,"
                        + " label TEXT, corrected_label TEXT)",
                "CREATE TABLE ItemInfoLaunchEntity (date INTEGER, id INTEGER)",
                "CREATE TABLE WidgetEntity (id INTEGER)", "CREATE TABLE NSCEntity (id INTEGER)",
                "CREATE TABLE ShortcutEntity (id INTEGER)",
                "INSERT INTO FeedEntity VALUES (5, 1, 24, 0), (6, 0, 3, 1)",
                "INSERT INTO AppEntity VALUES (5, 'p', 'c', 0, 2, 7, 9, 1, 2, 3, 4, 5, 6, x'01', 'Mail', 'mail')",
                "INSERT INTO ItemInfoLaunchEntity VALUES (1000, 5)");
        new ActionRouter2(0).invoke(db);
        // Each Feed row keeps the old id as item_id, type as item_type and feed_index as
        // item_index, and takes a new id: feed_type 24 gives 7 and feed_type 3 gives 3.
        assertEquals(List.of("3,0,6,0,1", "7,0,5,1,0"), rows("SELECT id, type, item_id, item_type, item_index FROM Feed ORDER BY id"));
        // Renamed columns carry their values (icon_color_vibrant 7 to icon_color, usage_rank 4 to
        // usage, app_type 6 to categories, corrected_label to normalized_label), and store_cat is
        // expected as 0.
        assertEquals(List.of("5,p,c,2,7,4,6,0,Mail,mail"),
                rows("SELECT id, package_name, class_name, flags, icon_color, usage, categories, store_cat, label, normalized_label FROM App"));
        // The launch row keeps its date and id, followed by two more columns expected as 0 and 1.
        assertEquals(List.of("1000,5,0,1"), rows("SELECT * FROM Oc"));
        // Only the five new tables remain, so all six old tables are gone and NSCEntity has no
        // successor; android_metadata, which Android adds to its databases, is filtered out.
        assertEquals(List.of("App,Feed,Oc,Shortcut,Widget"),
                rows("SELECT group_concat(name) FROM (SELECT name FROM sqlite_master WHERE type = 'table' AND name != 'android_metadata' ORDER BY name)"));
        // Indexes that SQLite makes itself for keys have NULL sql, so this lists only explicitly
        // created indexes.
        assertEquals(List.of("app_entity_pcu_index"), rows("SELECT name FROM sqlite_master WHERE type = 'index' AND tbl_name = 'App' AND sql NOT NULL"));
    }

    @Test
    public void step6CarriesOverOnlyCustomIconsOfItemsWithBit64() {
        sql("CREATE TABLE App (id INTEGER PRIMARY KEY, flags INTEGER, icon BLOB)",
                "CREATE TABLE Shortcut (id INTEGER PRIMARY KEY, flags INTEGER, icon BLOB)");
        // The inserts below rely on this earlier step having created the CustomIcon table.
        new ActionRouter2(3).invoke(db);
        sql("INSERT INTO App VALUES (1, 65, x'0A'), (2, 1, x'0B'), (3, 64, x'0C')",
                "INSERT INTO Shortcut VALUES (1, 64, x'0D')",
                "INSERT INTO CustomIcon (item_id, item_type, flags, icon_icon_pack_package_name, icon, icon_color,"
                        + " launcher_icon_pack_package_name, suggestion_index, version) VALUES"
                        + " (1, 0, 0, 'pack', x'0A', 0, '~none~', 0, 1), (2, 0, 0, 'pack', x'0B', 0, '', 0, 1),"
                        + " (3, 0, 0, 'pack', x'FF', 0, '', 0, 1), (1, 2, 0, '~none~', x'0D', 0, 'l', 0, 1)");
        // After this step, a pack name of ~none~ in either column reads back as an empty string,
        // and other pack names carry over into source_ippn and launcher_ippn.
        new ActionRouter2(6).invoke(db);
        // App 2 has flags but not bit 64; App 3's icon no longer matches its custom icon.
        assertEquals(List.of("0,1,pack,", "2,1,,l"), rows("SELECT item_type, item_id, source_ippn, launcher_ippn FROM CustomIcon ORDER BY item_type"));
        // App 1 has flags 65 (bit 64 plus 1) and an icon matching its custom icon, so it is linked
        // and drops to flags 1; App 3 loses bit 64 (64 to 0) without a link, and App 2 keeps flags
        // 1.
        assertEquals(List.of("1,1,1", "2,1,null", "3,0,null"),
                rows("SELECT a.id, a.flags, c.item_id FROM App a LEFT JOIN CustomIcon c ON c.id = a.custom_icon_id ORDER BY a.id"));
        // The shortcut with bit 64 is linked as well, and its flags drop from 64 to 0.
        assertEquals(List.of("0,1"), rows("SELECT s.flags, c.item_id FROM Shortcut s JOIN CustomIcon c ON c.id = s.custom_icon_id"));
    }

    @Test
    public void step12MovesChannelsOutAndCodesTheCategories() {
        sql("CREATE TABLE Shortcut (flags INTEGER)", "CREATE TABLE Oc (date INTEGER)", "CREATE TABLE Feed (id INTEGER)");
        // The Notification and Activity tables filled below are expected to exist after this
        // earlier step.
        new ActionRouter2(4).invoke(db);
        sql("INSERT INTO Notification (key, package, user, post_time, reference_time, removed_time, time_zone_offset,"
                        + " channel_id, channel_name, importance, sentiment, removed_reason, category, flags) VALUES"
                        + " ('a', 'mail', 0, 10, 10, 0, 0, 'inbox', 'Old', 3, NULL, 0, 'msg', 0),"
                        + " ('b', 'mail', 0, 20, 20, 0, 0, 'inbox', 'Inbox', 3, 1, 0, 'odd', 4),"
                        + " ('c', 'chat', 0, 30, 30, 0, 0, NULL, NULL, 2, 0, 1, NULL, 0)",
                "INSERT INTO Activity VALUES (1, 0, 20000000, 0, 0), (1, 1, 60000, 0, 0), (2, 0, 20000000, 0, 0)");
        new ActionRouter2(12).invoke(db);
        // Rows with the same package and channel id collapse into one channel named from the later
        // post (Inbox at time 20, not Old at 10); a NULL channel id reads back empty, with a NULL
        // name.
        assertEquals(List.of("0,chat,,null", "0,mail,inbox,Inbox"),
                rows("SELECT user, package_name, channel_id, channel_name FROM NotificationChannel ORDER BY package_name"));
        // Categories become numbers (msg gives 3, while odd and NULL give 0), a NULL sentiment
        // becomes -2 and flags pass through unchanged, as rows a, b and c trace.
        assertEquals(List.of("10,mail,3,-2,0", "20,mail,0,1,4", "30,chat,0,0,0"),
                rows("SELECT n.post_time, c.package_name, n.category, n.user_sentiment, n.flags FROM Notification n"
                        + " JOIN NotificationChannel c ON c.internal_id = n.channel_internal_id ORDER BY n.post_time"));
        assertFalse(rows("PRAGMA table_info(Notification)").toString().contains(",key,"));
        assertTrue(rows("PRAGMA table_info(Notification)").toString().contains(",key_hash,"));
        // The three Activity rows are expected to become one row per type, with start_time 1 for
        // type 1 and 0 for type 2.
        assertEquals(List.of("1,1", "2,0"), rows("SELECT type, start_time FROM Activity ORDER BY type"));
    }
}
