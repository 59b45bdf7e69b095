/*
 * Builds the home screen's theme state from preferences and keeps it current. The constructor
 * reads the two colour flags into a ThemeState, then registers for preference changes, so each
 * later change to either key pushes a fresh ThemeConfig into the state's flow. On API 27 and up it
 * also listens for wallpaper colour changes, delivered on the main thread. Two other settings are
 * wrapped as BooleanPrefs that default to false.
 */
package dralalio.launcher.theming;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.core.BooleanPref;
import app.core.ListenerList;
import app.core.ThemeColors;
import app.core.WallpaperColorsListener;

/**
 * The home screen's theme: the user's colour choice (kept in step with its preferences), the
 * wallpaper and the dark-mode cache.
 */
public final class ThemeManager implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static final String BLACK_BACKGROUND = "dralalio.launcher.key.USE_BLACK_BACKGROUND";
    public static final String DARK_TEXT = "dralalio.launcher.key.USE_DARK_TEXT";
    public final SharedPreferences preferences;
    public final WallpaperManager wallpaperManager;
    public final BooleanPref shiftWallpaper;
    public final BooleanPref cachedHomeInDarkMode;
    public final ThemeState themeState;
    /** DarkModeListeners. */
    public final ListenerList listeners = new ListenerList();
    /** The theme colours of the system wallpaper, once it tells them (ThemeUpdater). */
    public volatile ThemeColors wallpaperColors;

    public ThemeManager(Context context, SharedPreferences preferences) {
        this.preferences = preferences;
        this.wallpaperManager = WallpaperManager.getInstance(context);
        this.shiftWallpaper = new BooleanPref(preferences, "dralalio.launcher.key.SHIFT_WALLPAPER", false);
        this.cachedHomeInDarkMode = new BooleanPref(preferences, "dralalio.launcher.key.CACHED_IS_HOME_IN_DARK_MODE", false);
        // The state is seeded before the listener is registered, so a change callback never finds
        // themeState unset.
        this.themeState = new ThemeState(read());
        preferences.registerOnSharedPreferenceChangeListener(this);
        // WallpaperManager.addOnColorsChangedListener exists only from API 27, hence the version
        // check.
        if (Build.VERSION.SDK_INT >= 27) {
            wallpaperManager.addOnColorsChangedListener(new WallpaperColorsListener(this), new Handler(Looper.getMainLooper()));
        }
    }

    private ThemeConfig read() {
        return new ThemeConfig(preferences.getBoolean(BLACK_BACKGROUND, false), preferences.getBoolean(DARK_TEXT, false));
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Changes to other keys, including the two BooleanPref keys, leave the flow alone; calling
        // equals on the constant keeps a null key from throwing.
        if (BLACK_BACKGROUND.equals(key) || DARK_TEXT.equals(key)) {
            themeState.flow.setValue(read());
        }
    }
}
