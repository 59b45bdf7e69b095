package app.core;

/**
 * Does a migration's work on the database.
 */
public interface Handler {
    void dispatch(MigrationDatabase migrationDatabase);
}
