package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

/**
 * App icons from the package manager.
 */
public final class IconLoader {
    public final PackageManager packageManager;

    public IconLoader(Context context) {
        this.packageManager = context.getPackageManager();
    }

    public Drawable load(ComponentName component) {
        try {
            return packageManager.getActivityIcon(component);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
