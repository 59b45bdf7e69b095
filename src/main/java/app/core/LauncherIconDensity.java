package app.core;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Icons at the density the platform gives launchers for large icons.
 */
public final class LauncherIconDensity implements IconDensityProvider {
    public final Context context;

    public LauncherIconDensity(Context context) {
        this.context = context;
    }

    public int getIconDensity() {
        return context.getSystemService(ActivityManager.class).getLauncherLargeIconDensity();
    }
}
