package app.core;

/**
 * The launcher's database.
 */
public final class LauncherDatabase {
}
