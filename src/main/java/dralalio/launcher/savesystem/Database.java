/*
 * Declares the launcher's SQLite schema at version 68 and hands out its data-access objects. It
 * fills two DatabaseHandle hooks: version() returns VERSION, and createAll runs the CREATE
 * statements of every table and index, in order, against the MigrationDatabase it is given. Each
 * DAO is built with the instance and kept in a field, so its accessor returns one shared object.
 */
package dralalio.launcher.savesystem;

import app.core.DatabaseHandle;
import app.core.FieldDao;
import app.core.KeyDao;
import app.core.MigrationDatabase;
import app.core.SchemaDao;
import app.core.ShortcutDao;
import app.core.SurveyEventDao;
import app.core.TriggerDao;

/**
 * The launcher's database at version 68: the tables and indexes that the migrations up to 68
 * leave, which the app's code reads and writes, and the data-access objects over it.
 */
public class Database extends DatabaseHandle {
    public static final int VERSION = 68;

    /**
     * These initializers run when a Database is constructed, each passing this, so every DAO works
     * over the database that owns it.
     */
    private final SchemaDao schemaDao = new SchemaDao(this);
    private final ShortcutDao shortcutDao = new ShortcutDao(this);
    private final KeyDao keyDao = new KeyDao(this);
    private final FieldDao fieldDao = new FieldDao(this);
    private final TriggerDao triggerDao = new TriggerDao(this);
    private final SurveyEventDao surveyEventDao = new SurveyEventDao(this);

    public SchemaDao schemaDao() {
        return schemaDao;
    }

    public ShortcutDao shortcutDao() {
        return shortcutDao;
    }

    public KeyDao keyDao() {
        return keyDao;
    }

    public FieldDao fieldDao() {
        return fieldDao;
    }

    public TriggerDao triggerDao() {
        return triggerDao;
    }

    public SurveyEventDao surveyEventDao() {
        return surveyEventDao;
    }

    @Override
    protected int version() {
        return VERSION;
    }

    /**
     * None of these statements carries IF NOT EXISTS, so running createAll where these tables
     * already exist fails at the first one.
     */
    @Override
    protected void createAll(MigrationDatabase db) {
        // Feed rows are keyed by id, type and item_index together; flags and upload_timestamp fall
        // back to 0 when an insert leaves them out.
        db.execSQL("CREATE TABLE Feed (id INTEGER NOT NULL, type INTEGER NOT NULL, item_id INTEGER NOT NULL,"
                + " item_type INTEGER NOT NULL, item_index INTEGER NOT NULL, flags INTEGER NOT NULL DEFAULT 0,"
                + " upload_timestamp INTEGER NOT NULL DEFAULT 0, PRIMARY KEY (id, type, item_index))");
        db.execSQL("CREATE TABLE CustomIcon (id INTEGER NOT NULL, item_id INTEGER NOT NULL, item_type INTEGER NOT NULL,"
                + " flags INTEGER NOT NULL, source_ippn TEXT NOT NULL, icon_package_name TEXT, icon_resource_name TEXT,"
                + " launcher_ippn TEXT NOT NULL, timestamp INTEGER NOT NULL, icon_class_name TEXT DEFAULT NULL, PRIMARY KEY (id))");
        // A second custom icon for the same item_type, item_id and launcher_ippn fails this unique
        // index.
        db.execSQL("CREATE UNIQUE INDEX index_custom_icon_info_id_launcher_ippn ON CustomIcon (item_type, item_id, launcher_ippn)");
        // section_label defaults to '#' and custom_icon_id to NULL; with foreign keys enforced,
        // deleting the referenced CustomIcon row sets custom_icon_id back to NULL instead of
        // removing the app.
        db.execSQL("CREATE TABLE App (id INTEGER NOT NULL, package_name TEXT NOT NULL, class_name TEXT NOT NULL,"
                + " user INTEGER NOT NULL, flags INTEGER NOT NULL, icon BLOB NOT NULL, icon_color INTEGER NOT NULL,"
                + " version_code INTEGER NOT NULL, install_date INTEGER NOT NULL, added_to_db_date INTEGER NOT NULL,"
                + " last_updated_date INTEGER NOT NULL, label TEXT NOT NULL, normalized_label TEXT NOT NULL,"
                + " categories INTEGER NOT NULL, store_cat INTEGER NOT NULL, usage INTEGER NOT NULL, rank INTEGER NOT NULL,"
                + " custom_icon_id INTEGER DEFAULT NULL REFERENCES CustomIcon(id) ON DELETE SET NULL,"
                + " section_label TEXT NOT NULL DEFAULT '#', PRIMARY KEY (id))");
        // One row per package_name, class_name and user, so the same activity under another user
        // is its own row.
        db.execSQL("CREATE UNIQUE INDEX app_entity_pcu_index ON App (package_name, class_name, user)");
        // Indexing the child column lets a CustomIcon delete find the referencing rows for ON
        // DELETE SET NULL without a full scan.
        db.execSQL("CREATE INDEX app_entity_custom_icon_id_index ON App (custom_icon_id)");
        db.execSQL("CREATE TABLE Widget (id INTEGER NOT NULL, package_name TEXT NOT NULL, class_name TEXT NOT NULL,"
                + " user INTEGER NOT NULL, time_stamp INTEGER NOT NULL, widget_id INTEGER NOT NULL, width INTEGER NOT NULL,"
                + " height INTEGER NOT NULL, alignment INTEGER NOT NULL, label TEXT NOT NULL, normalized_label TEXT NOT NULL,"
                + " flags INTEGER NOT NULL, section_label TEXT NOT NULL DEFAULT '#', PRIMARY KEY (id))");
        // AUTOINCREMENT keeps SQLite from reusing ids of deleted shortcuts; class_name, icon,
        // original_label, original_icon, icon_res, long_label, icon_not_badged and custom_icon_id
        // may be NULL.
        db.execSQL("CREATE TABLE Shortcut (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, package_name TEXT NOT NULL,"
                + " class_name TEXT, user INTEGER NOT NULL, shortcut_id TEXT NOT NULL, launch_intents TEXT NOT NULL,"
                + " categories TEXT NOT NULL, label TEXT NOT NULL, original_label TEXT, normalized_label TEXT NOT NULL,"
                + " flags INTEGER NOT NULL, icon BLOB, icon_color INTEGER NOT NULL, original_icon BLOB,"
                + " original_icon_color INTEGER NOT NULL, time_stamp INTEGER NOT NULL, type INTEGER NOT NULL,"
                + " fallback_app_id INTEGER NOT NULL, app_id INTEGER NOT NULL, usage INTEGER NOT NULL, icon_res TEXT,"
                + " long_label TEXT, rank INTEGER NOT NULL, icon_not_badged BLOB,"
                + " custom_icon_id INTEGER DEFAULT NULL REFERENCES CustomIcon(id) ON DELETE SET NULL,"
                + " section_label TEXT NOT NULL DEFAULT '#')");
        db.execSQL("CREATE INDEX shortcut_entity_custom_icon_id_index ON Shortcut (custom_icon_id)");
        // Keyed by date alone, so a second row with the same date value conflicts with the first.
        db.execSQL("CREATE TABLE Oc (date INTEGER NOT NULL, item_id INTEGER NOT NULL, item_type INTEGER NOT NULL,"
                + " flags INTEGER NOT NULL, time_zone_offset INTEGER NOT NULL, duration INTEGER NOT NULL DEFAULT 0,"
                + " PRIMARY KEY (date))");
        // Keyed by purchase_token; jwt is the only column that may be NULL.
        db.execSQL("CREATE TABLE Purchase (purchase_token TEXT NOT NULL, sku TEXT NOT NULL, purchase_time INTEGER NOT NULL,"
                + " order_id TEXT NOT NULL, jwt TEXT, flags INTEGER NOT NULL, PRIMARY KEY (purchase_token))");
        // feed_type is the autoincremented key, while the index below keeps each uuid on at most
        // one row.
        db.execSQL("CREATE TABLE ContextualProfile (feed_type INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, uuid TEXT NOT NULL,"
                + " flags INTEGER NOT NULL, creation_time INTEGER NOT NULL, last_trigger_time INTEGER NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX index_ContextualProfile_uuid ON ContextualProfile (uuid)");
        // Keyed by start_time and type, so rows of different types may share a start_time.
        db.execSQL("CREATE TABLE Activity (type INTEGER NOT NULL, start_time INTEGER NOT NULL, duration INTEGER NOT NULL,"
                + " time_zone_offset INTEGER NOT NULL, flags INTEGER NOT NULL, PRIMARY KEY (start_time, type))");
        // The key spans both package names and similar_app_index, so one pair of apps may sit at
        // several indexes.
        db.execSQL("CREATE TABLE SimilarApp (timestamp INTEGER NOT NULL, original_app_package_name TEXT NOT NULL,"
                + " similar_app_package_name TEXT NOT NULL, similar_app_index INTEGER NOT NULL, flags INTEGER NOT NULL,"
                + " PRIMARY KEY (original_app_package_name, similar_app_package_name, similar_app_index))");
        db.execSQL("CREATE TABLE NotificationChannel (internal_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + " user INTEGER NOT NULL, package_name TEXT NOT NULL, channel_id TEXT NOT NULL, parent_channel_id TEXT,"
                + " channel_name TEXT)");
        // One channel row per user, package_name and channel_id; parent_channel_id and
        // channel_name may be NULL.
        db.execSQL("CREATE UNIQUE INDEX notification_channel_user_package_cid_index ON NotificationChannel (user, package_name, channel_id)");
        db.execSQL("CREATE TABLE Notification (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, key_hash INTEGER NOT NULL,"
                + " channel_internal_id INTEGER NOT NULL, post_time INTEGER NOT NULL, reference_time INTEGER NOT NULL,"
                + " removed_time INTEGER NOT NULL, time_zone_offset INTEGER NOT NULL, importance INTEGER NOT NULL,"
                + " user_sentiment INTEGER NOT NULL, removal_reason INTEGER NOT NULL, category INTEGER NOT NULL,"
                + " flags INTEGER NOT NULL)");
        // Indexing post_time lets queries that filter or order by post time avoid scanning every
        // notification.
        db.execSQL("CREATE INDEX notification_post_time_index ON Notification (post_time)");
        db.execSQL("CREATE TABLE AppUseId (internal_id INTEGER PRIMARY KEY NOT NULL, package_name TEXT NOT NULL)");
        // Each package name gets a single internal_id; inserting the same package again fails this
        // unique index.
        db.execSQL("CREATE UNIQUE INDEX app_use_id_package_name_index ON AppUseId (package_name)");
        // Sessions are keyed by start_time alone; with foreign keys enforced, deleting an AppUseId
        // row deletes its sessions through ON DELETE CASCADE.
        db.execSQL("CREATE TABLE AppUseSession (app_id INTEGER NOT NULL REFERENCES AppUseId(internal_id) ON DELETE CASCADE,"
                + " start_time INTEGER PRIMARY KEY NOT NULL, duration INTEGER NOT NULL, time_zone_offset INTEGER NOT NULL,"
                + " flags INTEGER NOT NULL)");
        // Keyed by timestamp alone, so two responses recorded at the same timestamp conflict.
        db.execSQL("CREATE TABLE SurveyResponse (question_type TEXT NOT NULL, question_text TEXT NOT NULL,"
                + " question_reference TEXT NOT NULL, response_data TEXT NOT NULL, response_text TEXT NOT NULL,"
                + " timestamp INTEGER NOT NULL, time_zone_offset INTEGER NOT NULL, upload_timestamp INTEGER NOT NULL,"
                + " flags INTEGER NOT NULL, PRIMARY KEY (timestamp))");
        // One row per id and variant, with the three scales stored as REAL.
        db.execSQL("CREATE TABLE RemoteFontMetadata (id TEXT NOT NULL, variant TEXT NOT NULL, scale REAL NOT NULL,"
                + " alphabet_scale REAL NOT NULL, clock_scale REAL NOT NULL, PRIMARY KEY (id, variant))");
        // entity_id is assigned by AUTOINCREMENT when an insert leaves it out, and session_token
        // is the only column that may be NULL.
        db.execSQL("CREATE TABLE ExternalSurveyEvent (entity_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + " survey_id TEXT NOT NULL, event TEXT NOT NULL, timestamp INTEGER NOT NULL, session_token TEXT)");
    }
}
