/*
 * Builds the app's database, named "DataBase" and described by the Database class, with a fixed
 * list of schema migrations from version 40 onward. The Context passed in at construction locates
 * the database and is also handed to the one migration step that needs it. Each VersionMigration
 * pairs a start version and an end version with the step object that makes the change. Nothing is
 * built until buildDatabase is called, and each call makes a new builder and a new handle.
 */
package app.core;

import android.content.Context;

import dralalio.launcher.savesystem.Database;

public final class DatabaseProvider {
    public static final DatabaseProviderCompanion Companion = new DatabaseProviderCompanion();
    /**
     * Kept for the builder and for ContextMigrationStep, so it must be valid whenever
     * buildDatabase runs.
     */
    public final Context context;

    public DatabaseProvider(Context context) {
        this.context = context;
    }

    public final DatabaseHandle buildDatabase() {
        // The name "DataBase" picks the stored database, so changing it points at a different
        // store and leaves the old data behind.
        DatabaseBuilder builder = DatabaseBuilders.databaseBuilder(this.context, Database.class, "DataBase");
        // Entries link where one's end version equals the next one's start, for example 40→41
        // followed by 41→42. The integer given to each MigrationStep or ActionRouter2 selects
        // which change that step object makes.
        builder.addMigrations(new VersionMigration[] {
                new VersionMigration(40, 41, new MigrationStep(15)),
                new VersionMigration(41, 42, new MigrationStep(17)),
                new VersionMigration(42, 43, new ContextMigrationStep(this.context, 0)),
                new VersionMigration(43, 44, new ActionRouter2(0)),
                new VersionMigration(44, 45, new ActionRouter2(1)),
                new VersionMigration(45, 46, new ActionRouter2(2)),
                new VersionMigration(46, 47, new ActionRouter2(3)),
                new VersionMigration(47, 48, new ActionRouter2(4)),
                new VersionMigration(48, 49, new ActionRouter2(5)),
                new VersionMigration(49, 50, new ActionRouter2(7)),
                new VersionMigration(50, 51, new MigrationStep(26)),
                new VersionMigration(51, 52, new ActionRouter2(6)),
                new VersionMigration(52, 53, new ActionRouter2(9)),
                new VersionMigration(53, 54, new ActionRouter2(10)),
                new VersionMigration(54, 55, new ActionRouter2(11)),
                new VersionMigration(55, 56, new ActionRouter2(12)),
                new VersionMigration(56, 57, new ActionRouter2(13)),
                new VersionMigration(57, 56, new ActionRouter2(14)),
                new VersionMigration(57, 59, new ActionRouter2(15)),
                new VersionMigration(58, 59, new MigrationStep(16)),
                new VersionMigration(59, 60, new MigrationStep(18)),
                new VersionMigration(60, 61, new MigrationStep(19)),
                new VersionMigration(61, 62, new MigrationStep(20)),
                new VersionMigration(62, 63, new MigrationStep(21)),
                new VersionMigration(63, 64, new MigrationStep(22)),
                new VersionMigration(64, 65, new MigrationStep(23)),
                new VersionMigration(65, 66, new MigrationStep(24)),
                new VersionMigration(66, 67, new MigrationStep(25)),
                new VersionMigration(67, 66, new MigrationStep(27)),
                new VersionMigration(67, 68, new MigrationStep(28)),
                new VersionMigration(68, 67, new MigrationStep(29))});
        // The handle carries the name, the class and every migration added above.
        return builder.build();
    }
}
