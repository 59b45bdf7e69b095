package app.core;

import android.content.Context;

import java.io.File;

/**
 * The app's settings store, a DataStore file under the app's files. resetDataStore deletes the
 * file of the store last opened, so that it starts again from its defaults.
 */
public final class ConfigHolder {
    private static File file;

    public ConfigHolder(Context context) {
        file = new File(context.getFilesDir(), "datastore/settings.preferences_pb");
    }

    public static void resetDataStore() {
        if (file != null) {
            file.delete();
        }
    }
}
