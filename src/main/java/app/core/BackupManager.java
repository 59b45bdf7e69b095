/*
 * Reads a properties file through the content resolver and writes each entry into the shared
 * preferences, typed by the text before its first colon. All edits go into one editor that is
 * applied only after every entry has parsed, so a NumberFormatException from a numeric entry
 * leaves the preferences unchanged. Keys not in the file keep their current values.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Restores the launcher's settings from a backup file (.nlb): a properties file of preference
 * keys to typed values ("boolean:true", "int:3", "float:0.5", "long:7", "string:x").
 */
public final class BackupManager {
    public final Context context;
    public final SharedPreferences preferences;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    public BackupManager(Context context, SharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    public void restore(Uri uri) throws IOException {
        Properties backup = new Properties();
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            backup.load(in);
        }
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : backup.stringPropertyNames()) {
            String value = backup.getProperty(key);
            String data = value.substring(value.indexOf(':') + 1);
            // With "int:3" the colon is at 3, so the type is "int" and the data "3". "string:a:b"
            // keeps "a:b". A value without a colon has type "", so it is stored whole as a string.
            switch (value.substring(0, Math.max(0, value.indexOf(':')))) {
                case "boolean": editor.putBoolean(key, Boolean.parseBoolean(data)); break;
                case "int": editor.putInt(key, Integer.parseInt(data)); break;
                case "float": editor.putFloat(key, Float.parseFloat(data)); break;
                case "long": editor.putLong(key, Long.parseLong(data)); break;
                default: editor.putString(key, data);
            }
        }
        editor.apply();
    }
}
