/*
 * Reads the favourites count from preferences, 8 when unset, and registers itself with those
 * preferences on construction so that a change to that one key is relayed to its listeners as a
 * favourites change.
 */
package app.core;

import android.content.SharedPreferences;

/**
 * How many favourites the home screen shows; its listeners hear of each change.
 */
public final class FavoritesSettingsImpl implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static final String COUNT = "dralalio.launcher.key.FAVORITES_COUNT";
    public final SharedPreferences preferences;
    /** FavoritesObservers. */
    public final ListenerList listeners = new ListenerList();

    public FavoritesSettingsImpl(SharedPreferences preferences) {
        this.preferences = preferences;
        preferences.registerOnSharedPreferenceChangeListener(this);
    }

    public int maxCount() {
        return preferences.getInt(COUNT, 8);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Other keys are ignored; each listener is cast to FavoritesObserver, so anything else in
        // the list throws ClassCastException.
        if (COUNT.equals(key)) {
            for (Object listener : listeners.items) {
                ((FavoritesObserver) listener).onFavoritesChanged();
            }
        }
    }
}
