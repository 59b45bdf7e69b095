package app.core;

/**
 * The route to the settings screens.
 */
public final class SettingsRoute {
    public static final SettingsRouteCompanion Companion = new SettingsRouteCompanion();

    private SettingsRoute() {
    }
}
