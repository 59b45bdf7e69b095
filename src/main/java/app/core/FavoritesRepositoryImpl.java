/*
 * Picks the favourite apps from the current app list: the component names saved as one
 * comma-separated preference string give the order, and when nothing is saved the first max apps
 * of the list stand in. setApps replaces the list and move rewrites the saved order; both then
 * tell every registered observer to re-read favorites.
 */
package app.core;

import android.content.ComponentName;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The favourite apps: those the user ordered (kept in preferences as component names), else the
 * first apps by label.
 */
public final class FavoritesRepositoryImpl {
    public static final String KEY = "dralalio.launcher.key.FAVORITES";
    public final SharedPreferences preferences;
    /** FavoritesObservers. */
    public final ListenerList observers = new ListenerList();
    /**
     * Empty until setApps runs, so favorites returns an empty list before then.
     */
    public List<AppEntry> apps = Collections.emptyList();

    public FavoritesRepositoryImpl(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void setApps(List<AppEntry> list) {
        apps = list;
        notifyObservers();
    }

    public List<AppEntry> favorites(int max) {
        List<AppEntry> result = new ArrayList<>();
        String saved = preferences.getString(KEY, "");
        for (String name : saved.split(",")) {
            for (AppEntry app : apps) {
                // Scans the whole app list for each saved name and stops adding once max is
                // reached; a saved name with no matching app adds nothing. E.g. saved "a/.A,b/.B"
                // with max 1 gives only app a.
                if (app.component.equals(ComponentName.unflattenFromString(name)) && result.size() < max) {
                    result.add(app);
                }
            }
        }
        // Falls back only when nothing was ever saved; a saved list whose apps are all gone yields
        // an empty result instead. E.g. 5 apps and max 8 gives all 5.
        if (saved.isEmpty()) {
            result.addAll(apps.subList(0, Math.min(max, apps.size())));
        }
        return result;
    }

    /** Moves a favourite and keeps the new order. */
    public void move(int from, int to, int max) {
        // Works on the list as shown, capped at max; from and to must be indexes into it. E.g.
        // [A,B,C] with from 0 and to 2 gives [B,C,A].
        List<AppEntry> list = favorites(max);
        list.add(to, list.remove(from));
        List<String> names = new ArrayList<>();
        for (AppEntry app : list) {
            names.add(app.component.flattenToString());
        }
        // apply updates the in-memory preferences at once, so the observers notified next already
        // read the new order.
        preferences.edit().putString(KEY, String.join(",", names)).apply();
        notifyObservers();
    }

    private void notifyObservers() {
        for (Object observer : observers.items) {
            ((FavoritesObserver) observer).onFavoritesChanged();
        }
    }
}
