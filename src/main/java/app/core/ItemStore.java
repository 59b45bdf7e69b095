package app.core;

import android.content.SharedPreferences;

import java.util.List;

/**
 * The values of the Source's entries, with the preferences they are kept in.
 */
public final class ItemStore implements ActionKeyB {
    public final SharedPreferences preferences;
    public final List<Object> values;

    public ItemStore(SharedPreferences preferences, List<Object> values) {
        this.preferences = preferences;
        this.values = values;
    }
}
