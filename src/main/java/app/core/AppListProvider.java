package app.core;

/**
 * Provides the list of apps.
 */
public final class AppListProvider {
    public final AppRepository appRepository;

    public AppListProvider(AppRepository appRepository) {
        this.appRepository = appRepository;
    }
}
