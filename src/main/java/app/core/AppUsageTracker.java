package app.core;

/**
 * Tracks how the apps are used.
 */
public final class AppUsageTracker {
    public final AppRepository appRepository;

    public AppUsageTracker(AppRepository appRepository) {
        this.appRepository = appRepository;
    }
}
