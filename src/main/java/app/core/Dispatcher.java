package app.core;

/**
 * A database migration: what it does to the database (Room's Migration.migrate).
 */
public abstract class Dispatcher implements Handler {
    @Override
    public abstract void dispatch(MigrationDatabase migrationDatabase);
}
