/*
 * Runs one of 29 numbered actions, chosen by a selector fixed at construction, each time
 * Callback.invoke is called, after casting the payload to the type that action needs. Cases 0 to 7
 * and 9 to 15 run SQL on a MigrationDatabase to create, copy, rebuild, rename and drop tables, and
 * several read tables or columns that earlier cases make; for example, case 1 rebuilds the
 * Shortcut table that case 0 creates. Case 8 is a helper that case 12 constructs itself to turn
 * each NotificationCategory into one SQL CASE branch. Cases 16 to 18, 22 and 24 to 28 fill in a
 * SurveyDialog or SetDefaultDialog, while 19 to 21 and 23 return a held value, a formatted label,
 * a tinted icon and a survey screen. Apart from those value-returning cases and case 8, every
 * branch returns TaskResult.DONE, and a payload of the wrong type ends in ClassCastException.
 */
package app.core;

import android.content.Context;
import android.database.SQLException;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import dralalio.launcher.R;
import dralalio.launcher.notification.NotificationCategory;
import dralalio.launcher.usage.survey.SurveyQuestionType;
import dralalio.launcher.usage.survey.SurveyResponseType;

import java.util.TimeZone;

// Index-selected callback: database migration steps, dialog and survey builders.
public final class ActionRouter2 implements Callback {
    /**
     * Picks the branch of invoke; it is final, so one instance always runs the same action, and
     * any value outside 0 to 28 reaches the default branch.
     */
    public final int selector;
    public ActionRouter2(int selector) { this.selector = selector; }

    /**
     * Each branch casts the payload itself, so the caller must pass the type the selected case
     * expects; the return value is TaskResult.DONE for side-effect-only cases and the built object
     * otherwise.
     */
    @Override
    public Object invoke(Object payload) {
        switch (selector) {
            // Creates the Feed, App, Widget, Shortcut and Oc tables, fills three of them from the
            // older *Entity tables, and then drops all six old tables. The order is required:
            // every INSERT ... SELECT must run before the DROP of its source table.
            case 0: {
                MigrationDatabase db = (MigrationDatabase) payload;
                // Feed rows are keyed by the feed id, type and item_index together, so one feed
                // can hold many items, one per index.
                db.execSQL("CREATE TABLE IF NOT EXISTS Feed ( 'id' INTEGER NOT NULL, 'type' INTEGER NOT NULL, 'item_id' INTEGER NOT NULL, 'item_type' INTEGER NOT NULL,'item_index' INTEGER NOT NULL, PRIMARY KEY('id','type','item_index'))");
                db.execSQL("CREATE TABLE IF NOT EXISTS App ( 'id' INTEGER NOT NULL, 'package_name' TEXT NOT NULL, 'class_name' TEXT NOT NULL, 'user' INTEGER NOT NULL, 'flags' INTEGER NOT NULL, 'icon' BLOB NOT NULL, 'icon_color' INTEGER NOT NULL, 'version_code' 'INTEGER' NOT NULL, 'install_date' INTEGER NOT NULL, 'added_to_db_date' INTEGER NOT NULL, 'last_updated_date' INTEGER NOT NULL, 'label' TEXT NOT NULL, 'normalized_label' TEXT NOT NULL, 'categories' INTEGER NOT NULL, 'store_cat' INTEGER NOT NULL, 'usage' INTEGER NOT NULL, 'rank' INTEGER NOT NULL, PRIMARY KEY(id))");
                db.execSQL("CREATE TABLE IF NOT EXISTS Widget ( 'id' INTEGER NOT NULL, 'package_name' TEXT NOT NULL, 'class_name' TEXT NOT NULL, 'user' INTEGER NOT NULL, 'time_stamp' INTEGER NOT NULL, 'widget_id' INTEGER NOT NULL, 'width' INTEGER NOT NULL, 'height' INTEGER NOT NULL, 'alignment' INTEGER NOT NULL, 'label' TEXT NOT NULL, 'normalized_label' TEXT NOT NULL, 'flags' INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // class_name, icon, custom_icon, icon_res, long_label and disabled_message are the
                // only nullable Shortcut columns; every other column needs a value on insert.
                db.execSQL("CREATE TABLE IF NOT EXISTS Shortcut( 'id' INTEGER NOT NULL, 'package_name' TEXT NOT NULL, 'class_name' TEXT, 'user' INTEGER NOT NULL, 'shortcut_id' TEXT NOT NULL, 'launch_intents' TEXT NOT NULL, 'categories' TEXT NOT NULL, 'label' TEXT NOT NULL, 'normalized_label' TEXT NOT NULL, 'flags' INTEGER NOT NULL, 'icon' BLOB, 'icon_color' INTEGER NOT NULL, 'custom_icon' BLOB, 'custom_icon_color' INTEGER NOT NULL, 'time_stamp' INTEGER NOT NULL, 'type' INTEGER NOT NULL, 'fallback_app_id' INTEGER NOT NULL, 'app_id' INTEGER NOT NULL, 'usage' INTEGER NOT NULL, 'icon_res' TEXT, 'long_label' TEXT, 'rank' INTEGER NOT NULL, 'disabled_message' TEXT, 'disabled_reason' INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // date alone is the primary key, so two Oc rows can never share a date value.
                db.execSQL("CREATE TABLE IF NOT EXISTS Oc ( 'date' INTEGER NOT NULL, 'item_id' INTEGER NOT NULL, 'item_type' INTEGER NOT NULL, 'flags' INTEGER NOT NULL, PRIMARY KEY('date'))");

                // The old feed_type becomes the new Feed id, the old row id becomes item_id, and
                // type is fixed at 0. For example, a FeedEntity row (id 15, type 2, feed_type 3,
                // feed_index 0) becomes Feed (id 3, type 0, item_index 0, item_id 15, item_type
                // 2).
                db.execSQL("INSERT INTO Feed (id, type, item_index, item_id, item_type) SELECT feed_type, 0, feed_index, id, type FROM FeedEntity");
                // Columns are renamed on copy: icon_color_vibrant goes to icon_color, usage_rank
                // to usage, app_type to categories, modified_icon to icon and corrected_label to
                // normalized_label. store_cat starts at 0 for every copied app.
                db.execSQL("INSERT INTO App (id, package_name, class_name, user, flags, icon_color, version_code, install_date, added_to_db_date, last_updated_date, usage ,rank, store_cat, categories,icon,label,normalized_label) SELECT id, package_name, class_name, user, flags, icon_color_vibrant, version_code, install_date, added_to_db_date, last_updated_date, usage_rank, rank, 0, app_type, modified_icon, label, corrected_label FROM AppEntity");
                // Every copied launch record gets item_type 0 and flags 1, and the old row id
                // becomes item_id.
                db.execSQL("INSERT INTO Oc (date, item_id, item_type, flags) SELECT date, id, 0, 1 FROM ItemInfoLaunchEntity");
                // Copied feeds with id 24 are renumbered to 7. Because of the composite key, this
                // succeeds only while no row already holds id 7 with the same type and item_index.
                db.execSQL("UPDATE Feed SET id = 7 WHERE id = 24");

                // These DROPs have no IF EXISTS, so each old table must exist or execSQL throws
                // and the step stops there. Only Feed, App and Oc got copied rows, so the new
                // Widget and Shortcut tables start empty.
                db.execSQL("DROP TABLE AppEntity");
                db.execSQL("DROP TABLE FeedEntity");
                db.execSQL("DROP TABLE WidgetEntity");
                db.execSQL("DROP TABLE NSCEntity");
                db.execSQL("DROP TABLE ShortcutEntity");
                db.execSQL("DROP TABLE ItemInfoLaunchEntity");
                // The unique index is built after the App copy, so the copied rows must not repeat
                // a (package_name, class_name, user) triple, or this statement fails.
                db.execSQL("CREATE UNIQUE INDEX app_entity_pcu_index ON App (package_name, class_name, user)");
                return TaskResult.DONE;
            }
            // Adds the Post, VoteOption and Purchase tables and rebuilds Shortcut with a new
            // column set, using the SQLite pattern of creating a new table, copying, dropping the
            // old table and renaming.
            case 1: {
                MigrationDatabase db = (MigrationDatabase) payload;
                db.execSQL("CREATE TABLE IF NOT EXISTS Post ('id' INTEGER NOT NULL, 'title' TEXT NOT NULL, 'type' TEXT NOT NULL, 'timestamp' INTEGER NOT NULL, 'img_url' TEXT, 'content' TEXT, 'flags' INTEGER NOT NULL, PRIMARY KEY('id'))");
                // Deleting or re-keying a Post cascades to its vote options through this foreign
                // key, and the index on post supports that lookup.
                db.execSQL("CREATE TABLE IF NOT EXISTS VoteOption ('id' INTEGER NOT NULL, 'post' INTEGER NOT NULL, 'data' TEXT NOT NULL, PRIMARY KEY('id'), FOREIGN KEY('post') REFERENCES 'Post'('id') ON UPDATE CASCADE ON DELETE CASCADE)");
                db.execSQL("CREATE INDEX index_VoteOption_post ON VoteOption ('post')");
                db.execSQL("CREATE TABLE IF NOT EXISTS Purchase ('purchase_token' TEXT NOT NULL,'sku' TEXT NOT NULL, 'purchase_time' INTEGER NOT NULL, 'order_id' TEXT NOT NULL, 'jwt' TEXT, 'flags' INTEGER NOT NULL, PRIMARY KEY('purchase_token'))");
                // Compared with the Shortcut table from case 0, this one adds original_label,
                // original_icon and original_icon_color, omits custom_icon, custom_icon_color,
                // disabled_message and disabled_reason, and makes id AUTOINCREMENT.
                db.execSQL("CREATE TABLE IF NOT EXISTS ShortcutNew (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `package_name` TEXT NOT NULL, `class_name` TEXT, `user` INTEGER NOT NULL, `shortcut_id` TEXT NOT NULL, `launch_intents` TEXT NOT NULL, `categories` TEXT NOT NULL, `label` TEXT NOT NULL, `original_label` TEXT, `normalized_label` TEXT NOT NULL, `flags` INTEGER NOT NULL, `icon` BLOB, `icon_color` INTEGER NOT NULL, `original_icon` BLOB, `original_icon_color` INTEGER NOT NULL, `time_stamp` INTEGER NOT NULL, `type` INTEGER NOT NULL, `fallback_app_id` INTEGER NOT NULL, `app_id` INTEGER NOT NULL, `usage` INTEGER NOT NULL, `icon_res` TEXT, `long_label` TEXT, `rank` INTEGER NOT NULL)");

                // Ids are copied as they are, so existing references to shortcut ids stay valid.
                // The new original_* columns get NULL, NULL and 0, because original_icon_color is
                // NOT NULL.
                db.execSQL("INSERT INTO ShortcutNew (id, package_name, class_name, user, shortcut_id, launch_intents, categories, label, original_label, normalized_label, flags, icon, icon_color, original_icon, original_icon_color, time_stamp, type, fallback_app_id, app_id, usage, icon_res, long_label, rank) SELECT id, package_name, class_name, user, shortcut_id, launch_intents, categories, label, NULL,           normalized_label, flags, icon, icon_color, NULL,          0,                   time_stamp, type, fallback_app_id, app_id, usage, icon_res, long_label, rank FROM Shortcut");

                // The old table is dropped before the rename, because the name Shortcut has to be
                // free for ShortcutNew to take it.
                db.execSQL("DROP TABLE Shortcut");
                db.execSQL("ALTER TABLE ShortcutNew RENAME TO Shortcut");
                return TaskResult.DONE;
            }
            case 2: {
                MigrationDatabase db = (MigrationDatabase) payload;
                // These two statements shift alignment codes down by one, and their order matters.
                // Old 1 becomes 0, then old 2 becomes 1; run the other way round, an old 2 would
                // first become 1 and then 0.
                db.execSQL("UPDATE Widget SET alignment = 0 WHERE alignment = 1");
                db.execSQL("UPDATE Widget SET alignment = 1 WHERE alignment = 2");
                return TaskResult.DONE;
            }
            case 3: {
                MigrationDatabase db = (MigrationDatabase) payload;
                // A custom icon is keyed per item, per launcher icon pack and per suggestion
                // index, so one item can hold several suggestions for each pack.
                db.execSQL("\n"
                        + "                        CREATE TABLE IF NOT EXISTS CustomIcon (\n"
                        + "                            'item_id' INTEGER NOT NULL,\n"
                        + "                            'item_type' INTEGER NOT NULL,\n"
                        + "                            'flags' INTEGER NOT NULL,\n"
                        + "                            'icon_icon_pack_package_name' TEXT NOT NULL,\n"
                        + "                            'icon_resource_name' TEXT,\n"
                        + "                            'icon' BLOB,\n"
                        + "                            'icon_color' INTEGER NOT NULL,\n"
                        + "                            'launcher_icon_pack_package_name' TEXT NOT NULL,\n"
                        + "                            'suggestion_index' INTEGER NOT NULL,\n"
                        + "                            'version' INTEGER NOT NULL,\n"
                        + "                            PRIMARY KEY ('item_id', 'item_type', 'launcher_icon_pack_package_name', 'suggestion_index')\n"
                        + "                        )\n"
                        + "                        ");
                // These two indexes serve lookups by item alone and by launcher pack alone, since
                // neither is a leading prefix that fits the composite key in every case.
                db.execSQL("CREATE INDEX IF NOT EXISTS index_CustomIcon_item_id_item_type ON CustomIcon ('item_id', 'item_type')");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_CustomIcon_launcher_icon_pack_package_name ON CustomIcon ('launcher_icon_pack_package_name')");
                // feed_type is an AUTOINCREMENT key, so each profile gets a new number, and uuid
                // is the stable external identifier made unique by the next index.
                db.execSQL("\n"
                        + "                        CREATE TABLE IF NOT EXISTS ContextualProfile (\n"
                        + "                            'feed_type' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n"
                        + "                            'uuid' TEXT NOT NULL,\n"
                        + "                            'flags' INTEGER NOT NULL,\n"
                        + "                            'creation_time' INTEGER NOT NULL,\n"
                        + "                            'last_trigger_time' INTEGER NOT NULL\n"
                        + "                        )\n"
                        + "                        ");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_ContextualProfile_uuid ON ContextualProfile (uuid)");
                return TaskResult.DONE;
            }
            case 4: {
                MigrationDatabase db = (MigrationDatabase) payload;
                // The new Notification table is keyed by notification key plus post time, so one
                // key can appear once for each posting.
                db.execSQL("\n"
                        + "                        CREATE TABLE IF NOT EXISTS Notification (\n"
                        + "                            'key' TEXT NOT NULL,\n"
                        + "                            'package' TEXT NOT NULL,\n"
                        + "                            'user' INTEGER NOT NULL,\n"
                        + "                            'post_time' INTEGER NOT NULL,\n"
                        + "                            'reference_time' INTEGER NOT NULL,\n"
                        + "                            'removed_time' INTEGER NOT NULL,\n"
                        + "                            'time_zone_offset' INTEGER NOT NULL,\n"
                        + "                            'channel_id' TEXT,\n"
                        + "                            'parent_channel_id' TEXT,\n"
                        + "                            'channel_name' TEXT,\n"
                        + "                            'importance' INTEGER NOT NULL,\n"
                        + "                            'sentiment' INTEGER,\n"
                        + "                            'removed_reason' INTEGER NOT NULL,\n"
                        + "                            'category' TEXT,\n"
                        + "                            'shortcut_id' TEXT,\n"
                        + "                            'flags' INTEGER NOT NULL,\n"
                        + "                            PRIMARY KEY ('key', 'post_time')\n"
                        + "                        )\n"
                        + "                        ");
                // Sets bit 512 on every shortcut whose bit 2 is set; SQLite treats any nonzero
                // result of flags & 2 as true. For example, flags 3 becomes 515, while flags 4
                // stays 4.
                db.execSQL("UPDATE Shortcut SET flags = flags | 512 WHERE  flags & 2");
                db.execSQL("ALTER TABLE Shortcut ADD COLUMN icon_not_badged BLOB");
                // SQLite needs a default when it adds a NOT NULL column, and existing Oc rows all
                // take the device's offset at migration time. TimeZone.getOffset returns
                // milliseconds, so a zone two hours ahead of UTC gives 7200000.
                db.execSQL("ALTER TABLE Oc ADD COLUMN time_zone_offset INTEGER NOT NULL DEFAULT " +
                        TimeZone.getDefault().getOffset(System.currentTimeMillis()));
                // Existing launch rows get duration 0, because no duration was stored before this
                // step.
                db.execSQL("ALTER TABLE Oc ADD COLUMN duration INTEGER NOT NULL DEFAULT 0");
                db.execSQL("\n"
                        + "                        CREATE TABLE IF NOT EXISTS Activity (\n"
                        + "                            'type' INTEGER NOT NULL,\n"
                        + "                            'start_time' INTEGER NOT NULL,\n"
                        + "                            'duration' INTEGER NOT NULL,\n"
                        + "                            'time_zone_offset' INTEGER NOT NULL,\n"
                        + "                            'flags' INTEGER NOT NULL,\n"
                        + "                             PRIMARY KEY ('start_time', 'type')\n"
                        + "                        )\n"
                        + "                        ");
                // The default of 0 fills the new NOT NULL flags column for every existing Feed
                // row.
                db.execSQL("ALTER TABLE Feed ADD COLUMN flags INTEGER NOT NULL DEFAULT 0");
                return TaskResult.DONE;
            }
            case 5: {
                MigrationDatabase db = (MigrationDatabase) payload;
                // Removes the entries of feed id 9 with type 0 whose item_type is not 0, and keeps
                // its item_type 0 entries.
                db.execSQL("DELETE FROM Feed WHERE type = 0 AND id = 9 AND item_type != 0");
                return TaskResult.DONE;
            }
            case 6: {
                MigrationDatabase db = (MigrationDatabase) payload;
                // SQLite accepts a REFERENCES column added by ALTER TABLE only with a NULL
                // default. The CustomIcon id it points to exists once CustomIconTemp is renamed to
                // CustomIcon further down this step.
                db.execSQL("ALTER TABLE App ADD COLUMN custom_icon_id INTEGER DEFAULT NULL REFERENCES CustomIcon(id) ON DELETE SET NULL");
                db.execSQL("ALTER TABLE Shortcut ADD COLUMN custom_icon_id INTEGER DEFAULT NULL REFERENCES CustomIcon(id) ON DELETE SET NULL");
                db.execSQL("\n"
                        + "                CREATE TABLE IF NOT EXISTS SimilarApp (\n"
                        + "                    'timestamp' INTEGER NOT NULL,\n"
                        + "                    'original_app_package_name' TEXT NOT NULL,\n"
                        + "                    'similar_app_package_name' TEXT NOT NULL,\n"
                        + "                    'similar_app_index' INTEGER NOT NULL,\n"
                        + "                    'flags' INTEGER NOT NULL,\n"
                        + "                     PRIMARY KEY ('original_app_package_name', 'similar_app_package_name', 'similar_app_index')\n"
                        + "                )\n"
                        + "            ");
                // The marker value '~none~' is turned into an empty string in both package columns
                // before the copy, so the new table stores '' for a missing pack.
                db.execSQL("UPDATE CustomIcon SET launcher_icon_pack_package_name = '' WHERE launcher_icon_pack_package_name = '~none~'");
                db.execSQL("UPDATE CustomIcon SET icon_icon_pack_package_name = '' WHERE icon_icon_pack_package_name = '~none~'");
                // The replacement table keys icons by a single id and renames the pack columns to
                // source_ippn and launcher_ippn. It drops the stored icon blob, icon_color,
                // suggestion_index and version.
                db.execSQL(StringTable.expand("\n"
                        + "                CREATE TABLE IF NOT EXISTS CustomIconTemp (\n"
                        + "                    'id' INTEGER NOT NULL,\n"
                        + "                    'item_id' INTEGER NOT NULL,\n"
                        + "                    'item_type' INTEGER NOT NULL,\n"
                        + "                    'flags' INTEGER NOT NULL,\n"
                        + "                    'source_ippn' TEXT NOT NULL,\n"
                        + "                    'icon_package_name' TEXT,\n"
                        + "                    'icon_resource_name' TEXT,\n"
                        + "                    'launcher_ippn' TEXT NOT NULL,\n"
                        + "                    'timestamp' INTEGER NOT NULL,\n"
                        + "                    PRIMARY KEY ('id')\n"
                        + "                )\n"
                        + "            "));
                // This unique index lets INSERT OR IGNORE below keep only the first icon it
                // inserts for each (item_type, item_id, launcher_ippn). Later duplicates, such as
                // other suggestion_index rows, are skipped.
                db.execSQL("CREATE UNIQUE INDEX index_custom_icon_info_id_launcher_ippn ON CustomIconTemp ('item_type', 'item_id', 'launcher_ippn')");
                long now = System.currentTimeMillis();
                try {
                    // Only icons whose item and blob match an App row (item_type 0) or a Shortcut
                    // row (item_type 2) with bit 64 set are copied. The id is left out, so SQLite
                    // assigns it from the rowid, and every copied row gets the same timestamp.
                    db.execSQL("INSERT OR IGNORE INTO CustomIconTemp (item_id, item_type, flags, source_ippn  , icon_package_name, icon_resource_name, launcher_ippn  , timestamp) SELECT item_id, item_type, 0,            icon_icon_pack_package_name, null,                     icon_resource_name, launcher_icon_pack_package_name, " + now + "              FROM CustomIcon WHERE (item_type, item_id, icon) IN (  SELECT 0, id, icon FROM App WHERE flags & 64 != 0  UNION  SELECT 2, id, icon FROM Shortcut WHERE flags & 64 != 0)");
                } catch (SQLException e) {
                    // If the copy throws, the error is only logged. The step still drops the old
                    // CustomIcon below, so in that case no custom icon rows carry over.
                    ErrorLogger.log(e);
                }
                // The drop and rename must come after the copy and before the two UPDATEs, because
                // those UPDATEs look up CustomIcon.id in the new table.
                db.execSQL("DROP TABLE CustomIcon");
                db.execSQL("ALTER TABLE CustomIconTemp RENAME TO CustomIcon");
                // The correlated subquery gives NULL when no icon matches, so apps and shortcuts
                // without a copied icon end up with custom_icon_id NULL.
                db.execSQL("UPDATE App SET custom_icon_id = (SELECT CustomIcon.id FROM CustomIcon WHERE CustomIcon.item_type = 0 AND CustomIcon.item_id = App.id)");
                db.execSQL("UPDATE Shortcut SET custom_icon_id = (SELECT CustomIcon.id FROM CustomIcon WHERE CustomIcon.item_type = 2 AND CustomIcon.item_id = Shortcut.id)");
                // Bit 64 is cleared only after the copy has used it as a filter. For example,
                // flags 65 becomes 1.
                db.execSQL("UPDATE App SET flags = flags & ~64");
                db.execSQL("UPDATE Shortcut SET flags = flags & ~64");
                return TaskResult.DONE;
            }
            case 7: {
                MigrationDatabase db = (MigrationDatabase) payload;
                // Every Oc row loses all its flags, including the 1 that case 0 set on copied
                // rows.
                db.execSQL("UPDATE Oc SET flags = 0");
                // Adds upload_timestamp with default 0 for existing Feed rows, and creates the
                // Survey table, keyed so that each question type and reference pair holds one
                // answer.
                db.execSQL("ALTER TABLE Feed ADD COLUMN upload_timestamp INTEGER NOT NULL DEFAULT 0");
                db.execSQL("\n"
                        + "                CREATE TABLE IF NOT EXISTS Survey (\n"
                        + "                    'question_type' INTEGER NOT NULL,\n"
                        + "                    'question_reference' TEXT NOT NULL,\n"
                        + "                    'answer' INTEGER NOT NULL,\n"
                        + "                    'timestamp' INTEGER NOT NULL,\n"
                        + "                    'time_zone_offset' INTEGER NOT NULL,\n"
                        + "                    'flags' INTEGER NOT NULL,\n"
                        + "                     PRIMARY KEY ('question_type', 'question_reference')\n"
                        + "                )\n"
                        + "            ");
                return TaskResult.DONE;
            }
            case 8: {
                NotificationCategory category = (NotificationCategory) payload;
                // Builds one CASE branch for case 12. A category whose string form is x and whose
                // int is 5 gives WHEN 'x' THEN 5; the string is placed between quotes as it
                // stands.
                return "WHEN '" + category.getAsString() + "' THEN " + category.getAsInt();
            }
            case 9: {
                MigrationDatabase db = (MigrationDatabase) payload;
                // Existing CustomIcon rows get NULL in the new column.
                db.execSQL("ALTER TABLE CustomIcon ADD COLUMN icon_class_name TEXT DEFAULT NULL");
                return TaskResult.DONE;
            }
            case 10: {
                MigrationDatabase db = (MigrationDatabase) payload;
                // Indexes the custom_icon_id columns that case 6 added, then deletes every
                // shortcut with bit 32 set and drops the Post and VoteOption tables from case 1.
                db.execSQL("CREATE INDEX IF NOT EXISTS app_entity_custom_icon_id_index ON App (custom_icon_id)");
                db.execSQL("CREATE INDEX IF NOT EXISTS shortcut_entity_custom_icon_id_index ON Shortcut (custom_icon_id)");
                db.execSQL("DELETE FROM Shortcut WHERE flags & 32 != 0");
                // These DROPs have no IF EXISTS, so both tables must be present for the step to
                // finish.
                db.execSQL("DROP TABLE Post");
                db.execSQL("DROP TABLE VoteOption");
                return TaskResult.DONE;
            }
            case 11: {
                MigrationDatabase db = (MigrationDatabase) payload;
                // Clears survey answers of question type 0 and activity rows of the listed types
                // before the range filter on the rows that remain.
                db.execSQL("DELETE FROM Survey WHERE question_type = 0");
                db.execSQL("DELETE FROM Activity\n" +
                        "WHERE type IN (\n" +
                        "    0,\n" +
                        "    2,\n" +
                        "    3,\n" +
                        "    4,\n" +
                        "    5,\n" +
                        "    6\n" +
                        ")");
                // Only durations from 1 to 86400000 inclusive are kept; zero, negative and larger
                // values are removed for every activity type.
                db.execSQL("DELETE FROM Activity WHERE duration < 1 OR duration > 86400000");
                // Clears bits 256 and 32 together, since ~(256 | 32) is a mask without bits 288.
                // For example, flags 289 becomes 1.
                db.execSQL("UPDATE Purchase SET flags = flags & ~(256 | 32)");
                // Every existing App, Shortcut and Widget row gets '#' as its section_label until
                // something updates it.
                db.execSQL("ALTER TABLE App ADD COLUMN section_label TEXT NOT NULL DEFAULT '#'");
                db.execSQL("ALTER TABLE Shortcut ADD COLUMN section_label TEXT NOT NULL DEFAULT '#'");
                db.execSQL("ALTER TABLE Widget ADD COLUMN section_label TEXT NOT NULL DEFAULT '#'");
                return TaskResult.DONE;
            }
            case 12: {
                MigrationDatabase db = (MigrationDatabase) payload;
                // Moves channel details out of Notification into a NotificationChannel table keyed
                // by internal_id. The unique index below allows one row for each user, package and
                // channel id.
                db.execSQL("""
                CREATE TABLE IF NOT EXISTS NotificationChannel (
                    'internal_id' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                    'user' INTEGER NOT NULL,
                    'package_name' TEXT NOT NULL,
                    'channel_id' TEXT NOT NULL,
                    'parent_channel_id' TEXT,
                    'channel_name' TEXT
                )""");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS notification_channel_user_package_cid_index ON NotificationChannel ('user', 'package_name', 'channel_id')");
                // The rebuilt Notification table replaces the key text, user, package and channel
                // columns with key_hash and channel_internal_id, and stores the category as an
                // integer.
                db.execSQL(StringTable.expand("\n"
                        + "            CREATE TABLE IF NOT EXISTS NotificationTemp(\n"
                        + "                'id' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n"
                        + "                'key_hash' INTEGER NOT NULL,\n"
                        + "                'channel_internal_id' INTEGER NOT NULL,\n"
                        + "                'post_time' INTEGER NOT NULL,\n"
                        + "                'reference_time' INTEGER NOT NULL,\n"
                        + "                'removed_time' INTEGER NOT NULL,\n"
                        + "                'time_zone_offset' INTEGER NOT NULL,\n"
                        + "                'importance' INTEGER NOT NULL,\n"
                        + "                'user_sentiment' INTEGER NOT NULL,\n"
                        + "                'removal_reason' INTEGER NOT NULL,\n"
                        + "                'category' INTEGER NOT NULL,\n"
                        + "                'flags' INTEGER NOT NULL\n"
                        + "            )\n"
                        + "            "));
                // The index on post_time is created on the temp table, so it carries over when the
                // table is renamed.
                db.execSQL("CREATE INDEX IF NOT EXISTS notification_post_time_index ON NotificationTemp ('post_time')");
                // Groups the old notifications by user, package and channel_id. With
                // Max(post_time), SQLite takes parent_channel_id and channel_name from the newest
                // row in each group. A NULL channel_id is stored as '', and the copy below applies
                // the same COALESCE so these rows still join to their channel.
                db.execSQL("""
                        INSERT INTO NotificationChannel (
                            user, package_name, channel_id, parent_channel_id, channel_name
                        )
                        SELECT
                            user,
                            package,
                            COALESCE(channel_id, ''),
                            parent_channel_id,
                            channel_name
                        FROM (
                            SELECT *, Max(post_time)
                            FROM Notification
                            GROUP BY user, package, channel_id
                        );""");
                // Category names are mapped to their integer codes by a generated CASE expression.
                db.execSQL(StringTable.expand("\n"
                        + "            INSERT INTO NotificationTemp (\n"
                        + "                key_hash,\n"
                        + "                channel_internal_id,\n"
                        + "                post_time,\n"
                        + "                reference_time,\n"
                        + "                removed_time,\n"
                        + "                time_zone_offset,\n"
                        + "                importance,\n"
                        + "                user_sentiment,\n"
                        + "                removal_reason,\n"
                        + "                category,\n"
                        + "                flags\n"
                        + "            )\n"
                        + "            SELECT 0,\n"
                        + "            nc.internal_id,\n"
                        + "            n.post_time,\n"
                        + "            n.reference_time,\n"
                        + "            n.removed_time,\n"
                        + "            n.time_zone_offset,\n"
                        + "            n.importance,\n"
                        + "            COALESCE(n.sentiment, -2),\n"
                        + "            n.removed_reason,\n"
                        + "            CASE n.category\n"
                        + "                "
                        + EnumJoiner.join(NotificationCategory.getEntries(), "\n", null, null, new ActionRouter2(8), 30)
                        + "\n                ELSE "
                        + NotificationCategory.NONE.getAsInt()
                        + "\n            END,\n"
                        + "            n.flags\n"
                        + "            FROM Notification n, NotificationChannel nc\n"
                        + "            WHERE n.user = nc.user\n"
                        + "                AND n.package = nc.package_name\n"
                        + "                AND COALESCE(n.channel_id, '') = nc.channel_id;\n"
                        + "            "));
                // The copy above sets key_hash to 0 for every row, turns NULL sentiment into -2,
                // and maps categories without a matching WHEN to NotificationCategory.NONE. Only
                // then can the old table be dropped and the new one renamed.
                db.execSQL("DROP TABLE Notification");
                db.execSQL("ALTER TABLE NotificationTemp RENAME TO Notification");
                // For activity type 1, only durations from 1 to 10800000 inclusive are kept, which
                // is a narrower range than case 11 applies to all types.
                db.execSQL("DELETE FROM Activity\n"
                        + "WHERE type = 1 AND\n"
                        + "    (duration < 1 OR duration > 10800000)");
                return TaskResult.DONE;
            }
            case 13: {
                MigrationDatabase db = (MigrationDatabase) payload;
                // SQLite checks foreign key targets when rows are written, not when the table is
                // created, so AppUseSession can reference AppUseId before AppUseId exists.
                // Deleting an AppUseId row removes its sessions.
                db.execSQL("CREATE TABLE IF NOT EXISTS AppUseSession (\n" +
                        "    'app_id' INTEGER NOT NULL REFERENCES AppUseId(internal_id) ON DELETE CASCADE,\n" +
                        "    'start_time' INTEGER PRIMARY KEY NOT NULL,\n" +
                        "    'duration' INTEGER NOT NULL,\n" +
                        "    'time_zone_offset' INTEGER NOT NULL,\n" +
                        "    'flags' INTEGER NOT NULL\n" +
                        ")");
                db.execSQL("CREATE TABLE IF NOT EXISTS AppUseId (\n" +
                        "    'internal_id' INTEGER PRIMARY KEY NOT NULL,\n" +
                        "    'package_name' TEXT NOT NULL\n" +
                        ")");
                // One internal id per package name; app_id in AppUseSession refers to that id.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS app_use_id_package_name_index ON AppUseId ('package_name')");
                // Survey is dropped together with its answers, and SurveyResponse, keyed only by
                // timestamp, takes its place.
                db.execSQL("DROP TABLE IF EXISTS Survey");
                db.execSQL("\n"
                        + "                CREATE TABLE IF NOT EXISTS SurveyResponse (\n"
                        + "                    'question_type' TEXT NOT NULL,\n"
                        + "                    'question_text' TEXT NOT NULL,\n"
                        + "                    'question_reference' TEXT NOT NULL,\n"
                        + "                    'response_data' TEXT NOT NULL,\n"
                        + "                    'response_text' TEXT NOT NULL,\n"
                        + "                    'timestamp' INTEGER NOT NULL,\n"
                        + "                    'time_zone_offset' INTEGER NOT NULL,\n"
                        + "                    'upload_timestamp' INTEGER NOT NULL,\n"
                        + "                    'flags' INTEGER NOT NULL,\n"
                        + "                     PRIMARY KEY ('timestamp')\n"
                        + "                )\n"
                        + "            ");
                return TaskResult.DONE;
            }
            case 14: {
                MigrationDatabase db = (MigrationDatabase) payload;
                // Drops the three tables case 13 created, using IF EXISTS so missing tables are
                // skipped. It then creates Survey again with the same columns and key as case 7.
                db.execSQL("DROP TABLE IF EXISTS AppUseId");
                db.execSQL("DROP TABLE IF EXISTS AppUseSession");
                db.execSQL("DROP TABLE IF EXISTS SurveyResponse");
                db.execSQL("\n"
                        + "                CREATE TABLE IF NOT EXISTS Survey (\n"
                        + "                    'question_type' INTEGER NOT NULL,\n"
                        + "                    'question_reference' TEXT NOT NULL,\n"
                        + "                    'answer' INTEGER NOT NULL,\n"
                        + "                    'timestamp' INTEGER NOT NULL,\n"
                        + "                    'time_zone_offset' INTEGER NOT NULL,\n"
                        + "                    'flags' INTEGER NOT NULL,\n"
                        + "                     PRIMARY KEY ('question_type', 'question_reference')\n"
                        + "                )\n"
                        + "            ");
                return TaskResult.DONE;
            }
            // This case has no braces; it creates the font metadata table, keyed by id and
            // variant, and falls through to the return on the next line.
            case 15:
            ((MigrationDatabase) payload).execSQL("CREATE TABLE IF NOT EXISTS RemoteFontMetadata (\n" +
                    "    'id' TEXT NOT NULL,\n" +
                    "    'variant' TEXT NOT NULL,\n" +
                    "    'scale' REAL NOT NULL,\n" +
                    "    'alphabet_scale' REAL NOT NULL,\n" +
                    "    'clock_scale' REAL NOT NULL,\n" +
                    "    PRIMARY KEY ('id', 'variant')\n" +
                    ")");
            return TaskResult.DONE;
            case 16: {
                SurveyDialog sd = (SurveyDialog) payload;
                // Cases 16 and 17 set the same title and differ only in their fixed message text.
                sd.setTitle(sd.context.getText(R.string.deep_links_check_title));
                SurveyDialog.setMessage(sd, "Cannot check that on below Android 12", 6);
                return TaskResult.DONE;
            }
            case 17: {
                SurveyDialog sd = (SurveyDialog) payload;
                sd.setTitle(sd.context.getText(R.string.deep_links_check_title));
                SurveyDialog.setMessage(sd, "UserState is null", 6);
                return TaskResult.DONE;
            }
            case 18: {
                SurveyDialog sd = (SurveyDialog) payload;
                // Sets a plain success title and a single okay button, with no message.
                sd.setTitle("Success");
                SurveyDialog.addButton(sd, sd.context.getText(R.string.button_okay), null, false, false, null, null, 126);
                return TaskResult.DONE;
            }
            case 19: {
                // Returns the held value unchanged.
                return ((Holder) payload).value;
            }
            case 20: {
                TitledPair pair = (TitledPair) payload;
                // Formats a label followed by its value in parentheses; title Music with value 3
                // gives Music (3).
                return pair.title + " (" + pair.value + ")";
            }
            case 21: {
                Context context = (Context) payload;
                // Loads the drawable and tints it with the theme's onBackgroundColor read from
                // this context, then returns the tinted result.
                Drawable icon = context.getDrawable(R.drawable.ic_ip_cat_music);
                return IconTinter.tint(
                        ThemeColors.getColor(context, R.attr.onBackgroundColor, null, 6),
                        icon);
            }
            case 22: {
                SetDefaultDialog dialog = (SetDefaultDialog) payload;
                Context context = dialog.context;
                // Builds an onboarding dialog: a header message and icon, two feature rows, and
                // accept and decline buttons, added in that order.
                dialog.setHeader(context.getText(R.string.wi_survey_onboarding_tip_message), null);
                dialog.headerIconRes = R.drawable.ic_ip_act_sapling;
                // Each feature is passed its own new Object(), so no two rows share that argument.
                SetDefaultDialog.addFeature(
                        dialog,
                        new Object(),
                        context.getText(R.string.wi_survey_onboarding_dialog_opinion_title),
                        context.getText(R.string.wi_survey_onboarding_dialog_opinion_description),
                        SetDefaultDialog.iconOf(R.drawable.ic_ip_cat_text_messaging),
                        null, false, 880);
                SetDefaultDialog.addFeature(
                        dialog,
                        new Object(),
                        context.getText(R.string.wi_survey_onboarding_dialog_surveys_title),
                        context.getText(R.string.wi_survey_onboarding_dialog_surveys_description),
                        SetDefaultDialog.iconOf(R.drawable.ic_ip_act_survey),
                        null, false, 880);
                SetDefaultDialog.addPositiveButton(
                        dialog,
                        context.getText(R.string.button_count_me_in),
                        null, null, null, 14);
                // The decline button follows the accept button added just above.
                SetDefaultDialog.addNegativeButton(
                        dialog,
                        context.getText(R.string.button_no_thanks),
                        null, 6);
                return TaskResult.DONE;
            }
            case 23: {
                Context context = (Context) payload;

                // Builds the phone satisfaction question with six options ordered from very
                // dissatisfied to very satisfied. Only the two end options use the constructor
                // that also takes a description; the middle four pass a drawable and 4 instead.
                return new SurveyScreen(
                        SurveyQuestionType.PHONE_SATISFACTION,
                        null,
                        context.getText(R.string.wi_survey_phone_satisfaction_title),
                        null,
                        null,
                        ListUtils.listOf(
                                new SurveyOption(
                                        SurveyResponseType.VERY_DISSATISFIED,
                                        context.getText(R.string.wi_survey_phone_satisfaction_option_very_dissatisfied),
                                        context.getText(R.string.wi_survey_phone_satisfaction_option_very_dissatisfied_description),
                                        R.drawable.ic_ip_act_sentiment_very_dissatisfied
                                ),
                                new SurveyOption(
                                        SurveyResponseType.DISSATISFIED,
                                        context.getText(R.string.wi_survey_phone_satisfaction_option_dissatisfied),
                                        R.drawable.ic_ip_act_sentiment_dissatisfied,
                                        4
                                ),
                                new SurveyOption(
                                        SurveyResponseType.SLIGHTLY_DISSATISFIED,
                                        context.getText(R.string.wi_survey_phone_satisfaction_option_slightly_dissatisfied),
                                        R.drawable.ic_ip_act_sentiment_slightly_dissatisfied,
                                        4
                                ),
                                new SurveyOption(
                                        SurveyResponseType.SLIGHTLY_SATISFIED,
                                        context.getText(R.string.wi_survey_phone_satisfaction_option_slightly_satisfied),
                                        R.drawable.ic_ip_act_sentiment_slightly_satisfied,
                                        4
                                ),
                                new SurveyOption(
                                        SurveyResponseType.SATISFIED,
                                        context.getText(R.string.wi_survey_phone_satisfaction_option_satisfied),
                                        R.drawable.ic_ip_act_sentiment_satisfied,
                                        4
                                ),
                                new SurveyOption(
                                        SurveyResponseType.VERY_SATISFIED,
                                        context.getText(R.string.wi_survey_phone_satisfaction_option_very_satisfied),
                                        context.getText(R.string.wi_survey_phone_satisfaction_option_very_satisfied_description),
                                        R.drawable.ic_ip_act_sentiment_very_satisfied
                                )
                        ),
                        954
                );
            }
            case 24: {
                SurveyDialog sd = (SurveyDialog) payload;
                // Logs the screen name before building the dialog. The message comes from
                // SurveyStringResolver, given the prompt and no-results string resources, and one
                // okay button is added.
                SurveyDialog.logScreen(sd, "survey_app_use_no_data");
                Context context = sd.context;
                SurveyDialog.setMessage(sd, SurveyStringResolver.resolve(context, R.string.wi_survey_unwanted_overall_app_use_prompt, sd, R.string.dialog_weather_location_no_results), 6);
                SurveyDialog.addButton(sd, context.getText(R.string.button_okay), null, false, false, null, null, 126);
                return TaskResult.DONE;
            }
            case 25: {
                SurveyDialog sd = (SurveyDialog) payload;
                SurveyDialog.logScreen(sd, "survey_stop_receiving");
                Context context = sd.context;
                // Logs the screen, sets the message resolved from the title and message resources,
                // adds a confirm button, and then calls SurveyDialog.dismiss on the same dialog.
                SurveyDialog.setMessage(sd, SurveyStringResolver.resolve(context, R.string.wi_survey_stop_receiving_surveys_title, sd, R.string.wi_survey_stop_receiving_surveys_message), 6);
                SurveyDialog.addButton(sd, context.getText(R.string.button_confirm), null, false, false, null, null, 126);
                SurveyDialog.dismiss(sd);
                return TaskResult.DONE;
            }
            case 26: {
                SetDefaultDialog dialog = (SetDefaultDialog) payload;
                Context context = dialog.context;
                // Builds a single-choice question about how the user found the app. Each option is
                // passed a fixed string identifier as its key, and a decline button plus a body
                // with an icon follow.
                dialog.setHeader(
                        context.getText(R.string.dc_survey_how_did_you_discovery_title),
                        null);
                SetDefaultDialog.addOption(
                        dialog,
                        "PersonalRecommendation",
                        context.getText(R.string.dc_survey_how_did_you_discovery_option_personal_recommendation),
                        null, null, null, null, false, false, null, null, 1020);
                SetDefaultDialog.addOption(
                        dialog,
                        "Advertisement",
                        context.getText(R.string.dc_survey_how_did_you_discovery_option_advertisement),
                        null, null, null, null, false, false, null, null, 1020);
                // This is the only option of the six that passes a second text, its description
                // string, in the slot the other options leave null.
                SetDefaultDialog.addOption(
                        dialog,
                        "GooglePlayStore",
                        context.getText(R.string.dc_survey_how_did_you_discovery_option_google_play_store),
                        context.getText(R.string.dc_survey_how_did_you_discovery_option_google_play_store_description),
                        null, null, null, false, false, null, null, 1016);
                SetDefaultDialog.addOption(
                        dialog,
                        "SocialMedia",
                        context.getText(R.string.dc_survey_how_did_you_discovery_option_social_media),
                        null, null, null, null, false, false, null, null, 1020);
                SetDefaultDialog.addOption(
                        dialog,
                        "TechNews",
                        context.getText(R.string.dc_survey_how_did_you_discovery_option_tech_news),
                        null, null, null, null, false, false, null, null, 1020);
                SetDefaultDialog.addOption(
                        dialog,
                        "IDoNotRemember",
                        context.getText(R.string.dc_survey_how_did_you_discovery_option_i_do_not_remember),
                        null, null, null, null, false, false, null, null, 1020);
                // The decline button is added after all six options.
                SetDefaultDialog.addNegativeButton(
                        dialog,
                        context.getText(R.string.survey_answer_decline),
                        null, 6);

                // The body is built by appending pieces: the wrapped participation text first,
                // then a separator character, then the icon span.
                SpannableStringBuilder body = new SpannableStringBuilder();
                body.append(TextWrapper.wrap(context.getText(R.string.survey_participation_improves_niagara_launcher)));
                // U+202F is a narrow no-break space, so no line break can fall between the text
                // and what follows it.
                body.append('\u202f');
                Drawable icon = context.getDrawable(R.drawable.ic_ip_act_heart);
                // The heart drawable goes into a DrawableSpan with 1.8f and true, and
                // SpanUtils.applySpan places it on the body before the body is handed to the
                // dialog.
                SpanUtils.applySpan(body, new DrawableSpan(icon, 1.8f, true));
                SetDefaultDialog.setBody(dialog, body, true, 12);

                return TaskResult.DONE;
            }
            case 27: {
                SurveyDialog sd = (SurveyDialog) payload;
                SurveyDialog.logScreen(sd, "usage_breaker_enabled");
                // The title joins the usage breaker and enabled strings with the
                // concatenation_space resource between them.
                sd.setTitle(ConcatHelper.concat(
                        sd.context,
                        R.string.concatenation_space,
                        R.string.usage_breaker,
                        R.string.state_enabled,
                        null,
                        null,
                        24
                ));
                // The timer icon and a single okay button complete the notice.
                SurveyDialog.setIcon(sd, R.drawable.ic_ip_act_timer, 2);
                SurveyDialog.addButton(sd, sd.context.getText(R.string.button_okay), null, false, false, null, null, 126);
                return TaskResult.DONE;
            }
            case 28: {
                SurveyDialog sd = (SurveyDialog) payload;
                SurveyDialog.logScreen(sd, "anycon_categories_download_failed");
                // Logs the screen and sets the failure title; the button label comes from
                // resolveWithFallback, given the failure message resource and the okay resource.
                sd.setTitle(sd.context.getText(R.string.download_anycon_categories_failed_title));
                SurveyDialog.addButton(sd, SurveyStringResolver.resolveWithFallback(sd.context, R.string.download_anycon_categories_failed_niagara_button_message, sd, 6, R.string.button_okay), null, false, false, null, null, 126);
                return TaskResult.DONE;
            }
            default: {
                // The cast still runs, so any payload that is not a DefaultPayload throws
                // ClassCastException, even though the value is never used.
                DefaultPayload ignored = (DefaultPayload) payload;
                return TaskResult.DONE;
            }
        }
    }
}
