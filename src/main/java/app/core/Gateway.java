/*
 * Bundles what the popups read: a context, preferences, the popup repository and a Lazy holding
 * the engine, all stored as given in public final fields and set once in the constructor.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The popups' data: preferences, repository and (when first used) the Engine.
 */
public final class Gateway {
    public final Context context;
    public final SharedPreferences preferences;
    public final PopupRepository popupRepository;
    public final Lazy engine;

    public Gateway(Context context, SharedPreferences preferences, PopupRepository popupRepository, Lazy engine) {
        this.context = context;
        this.preferences = preferences;
        this.popupRepository = popupRepository;
        this.engine = engine;
    }
}
