/*
 * Loads an activity's icon straight from the package manager. That manager is taken from the app
 * repository once at construction, so this loader and the repository share it.
 */
package app.core;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import dralalio.launcher.categorization.CategoryClassifier;

/**
 * App icons from the package manager.
 */
public final class IconLoader {
    public final IconCache iconCache;
    public final IconPackManager iconPackManager;
    public final CategoryClassifier categoryClassifier;
    public final PackageManager packageManager;

    public IconLoader(IconCache iconCache, IconPackManager iconPackManager, CategoryClassifier categoryClassifier,
                      AppRepository appRepository) {
        this.iconCache = iconCache;
        this.iconPackManager = iconPackManager;
        this.categoryClassifier = categoryClassifier;
        this.packageManager = appRepository.packageManager;
    }

    /**
     * Returns null instead of throwing when the component is not installed, so callers must check
     * for null before drawing.
     */
    public Drawable load(ComponentName component) {
        try {
            return packageManager.getActivityIcon(component);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
