/*
 * Asks the system LauncherApps service to start a shortcut given its package and id.
 */
package app.core;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.os.Process;

/**
 * Starts an app's pinned or dynamic shortcut.
 */
public final class ShortcutLauncher {
    public final Context context;

    public ShortcutLauncher(Context context) {
        this.context = context;
    }

    public void launch(String packageName, String shortcutId) {
        // Always targets this process's own user, with no source bounds or start options; the
        // system rejects the call unless this app may host shortcuts.
        context.getSystemService(LauncherApps.class).startShortcut(packageName, shortcutId, null, null,
                Process.myUserHandle());
    }
}
