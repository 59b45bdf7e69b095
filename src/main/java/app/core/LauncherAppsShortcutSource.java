/*
 * Supplies app shortcuts through the platform LauncherApps service, which it fetches from the
 * given context once, at construction.
 */
package app.core;

import android.content.Context;
import android.content.pm.LauncherApps;

/**
 * App shortcuts read through the platform's LauncherApps.
 */
public final class LauncherAppsShortcutSource implements ShortcutSource {
    public final LauncherApps launcherApps;

    public LauncherAppsShortcutSource(Context context) {
        this.launcherApps = context.getSystemService(LauncherApps.class);
    }
}
