package app.core;

/**
 * The apps' usage figures.
 */
public final class UsageStatsStore {
}
