/*
 * Checks one runtime permission at a time through the stored context, asking again on each call
 * with nothing cached between calls.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The runtime permissions the app holds.
 */
public final class PermissionManager {
    public final Context context;

    public PermissionManager(Context context) {
        this.context = context;
    }

    public boolean has(String permission) {
        // Only PERMISSION_GRANTED counts, so a denied permission or any other result gives false.
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
