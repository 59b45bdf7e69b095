package app.core;

/**
 * The migration of the database from one version to another (Room's Migration(from, to) { ... }):
 * step runs with the MigrationDatabase.
 */
public final class VersionMigration extends Dispatcher {
    public final int from;
    public final int to;
    public final Callback step;

    public VersionMigration(int from, int to, Callback step) {
        this.from = from;
        this.to = to;
        this.step = step;
    }

    @Override
    public void dispatch(MigrationDatabase migrationDatabase) {
        step.invoke(migrationDatabase);
    }
}
