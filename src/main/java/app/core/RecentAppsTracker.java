package app.core;

/**
 * The apps used last.
 */
public final class RecentAppsTracker {
}
