/*
 * Holds the twelve collaborators the launcher's background services use, set once at construction
 * in public final fields and read directly, as the class has no methods. The app module registers
 * it as a single built by DefinitionFactory's case 27.
 */
package dralalio.launcher.niagarald;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.*;

/**
 * Coordinates the launcher's background services.
 */
public final class ServiceCoordinator {
    /**
     * Except ServiceStore, each field's type is also declared as a single in the app module, so a
     * coordinator resolved from that scope can share those instances.
     */
    public final ServiceStore serviceStore;
    public final TimeSource timeSource;
    public final ProfileManager profileManager;
    public final PermissionChecker permissionChecker;
    public final FeatureFlags featureFlags;
    public final Context context;
    public final SharedPreferences preferences;
    public final MediaSessionTracker mediaSessionTracker;
    public final ClipboardHelper clipboardHelper;
    public final LocaleProvider localeProvider;
    public final BatteryMonitor batteryMonitor;
    public final ScreenStateReceiver screenStateReceiver;

    /**
     * No argument is checked, so a null is stored as given.
     */
    public ServiceCoordinator(ServiceStore serviceStore, TimeSource timeSource, ProfileManager profileManager,
                              PermissionChecker permissionChecker, FeatureFlags featureFlags, Context context,
                              SharedPreferences preferences, MediaSessionTracker mediaSessionTracker,
                              ClipboardHelper clipboardHelper, LocaleProvider localeProvider,
                              BatteryMonitor batteryMonitor, ScreenStateReceiver screenStateReceiver) {
        this.serviceStore = serviceStore;
        this.timeSource = timeSource;
        this.profileManager = profileManager;
        this.permissionChecker = permissionChecker;
        this.featureFlags = featureFlags;
        this.context = context;
        this.preferences = preferences;
        this.mediaSessionTracker = mediaSessionTracker;
        this.clipboardHelper = clipboardHelper;
        this.localeProvider = localeProvider;
        this.batteryMonitor = batteryMonitor;
        this.screenStateReceiver = screenStateReceiver;
    }
}
