package app.core;

/**
 * The favourites kept in the launcher's database.
 */
public final class FavoritesRepository {
    public final LauncherDatabase launcherDatabase;

    public FavoritesRepository(LauncherDatabase launcherDatabase) {
        this.launcherDatabase = launcherDatabase;
    }
}
