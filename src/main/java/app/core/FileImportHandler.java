/*
 * Holds what file imports work with: a backup manager, a popup view, the preferences and a
 * main-thread coroutine scope. readTheme loads a theme file from a content URI as Java properties,
 * and applyTheme writes its two flags into the preferences under the ThemeManager keys.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import dralalio.launcher.theming.ThemeManager;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Imports files opened with the launcher: backups go to the backup manager; a theme (.nlt, a
 * properties file with blackBackground and darkText) becomes the theme choice.
 */
public final class FileImportHandler {
    public final Object backups;
    public final PopupView popupView;
    public final SharedPreferences preferences;
    /**
     * A SupervisorJob on the main dispatcher, so a failing child does not cancel the scope or its
     * other children.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    public FileImportHandler(BackupManager backups, PopupView popupView, SharedPreferences preferences) {
        this.backups = backups;
        this.popupView = popupView;
        this.preferences = preferences;
    }

    public Properties readTheme(Context context, Uri uri) throws IOException {
        Properties theme = new Properties();
        // The stream is closed even when load throws; an IOException from opening or reading
        // reaches the caller.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            theme.load(in);
        }
        return theme;
    }

    public void applyTheme(Properties theme) {
        // Boolean.parseBoolean is true only for "true" in any letter case, so a missing or other
        // value stores false, e.g. darkText=yes turns dark text off.
        preferences.edit()
                .putBoolean(ThemeManager.BLACK_BACKGROUND, Boolean.parseBoolean(theme.getProperty("blackBackground")))
                .putBoolean(ThemeManager.DARK_TEXT, Boolean.parseBoolean(theme.getProperty("darkText")))
                .apply();
    }
}
