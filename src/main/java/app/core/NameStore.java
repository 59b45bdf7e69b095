package app.core;

import android.content.SharedPreferences;

import java.util.List;

/**
 * The names of the Source's entries, with the preferences they are kept in.
 */
public final class NameStore implements ActionKeyC {
    public final SharedPreferences preferences;
    public final List<String> names;

    public NameStore(SharedPreferences preferences, List<String> names) {
        this.preferences = preferences;
        this.names = names;
    }
}
