package app.core;

/**
 * The companion of SettingsRoute.
 */
public final class SettingsRouteCompanion {
}
