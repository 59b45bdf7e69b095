/*
 * Holds the fourteen collaborators a widget popup sheet is handed, in final fields set once by the
 * constructor. Only preferences has a real type; every other one is a plain Object, so users must
 * cast each one to what they need.
 */
package app.core;

import android.content.SharedPreferences;

/**
 * What a widget popup sheet works with.
 */
public final class PopupDependencies {
    public final Object appLauncher;
    public final Object iconLoader;
    public final Object widgetCallback;
    public final Object themeProvider;
    /**
     * The caller's SharedPreferences is kept as passed, so reads and writes here go to the same
     * store the caller holds.
     */
    public final SharedPreferences preferences;
    public final Object permissionChecker;
    public final Object settingsOpener;
    public final Object widgetRepository;
    public final Object layoutController;
    public final Object dragController;
    public final Object hapticFeedback;
    public final Object shortcutManager;
    public final Object resizeController;
    public final Object eventLogger;

    /**
     * Arguments map to fields by position, and thirteen share the Object type, so swapping two at
     * a call site still compiles; keep every call in this order.
     */
    public PopupDependencies(Object appLauncher, Object iconLoader, Object widgetCallback, Object themeProvider,
                             SharedPreferences preferences, Object permissionChecker, Object settingsOpener,
                             Object widgetRepository, Object layoutController, Object dragController,
                             Object hapticFeedback, Object shortcutManager, Object resizeController,
                             Object eventLogger) {
        this.appLauncher = appLauncher;
        this.iconLoader = iconLoader;
        this.widgetCallback = widgetCallback;
        this.themeProvider = themeProvider;
        this.preferences = preferences;
        this.permissionChecker = permissionChecker;
        this.settingsOpener = settingsOpener;
        this.widgetRepository = widgetRepository;
        this.layoutController = layoutController;
        this.dragController = dragController;
        this.hapticFeedback = hapticFeedback;
        this.shortcutManager = shortcutManager;
        this.resizeController = resizeController;
        this.eventLogger = eventLogger;
    }
}
