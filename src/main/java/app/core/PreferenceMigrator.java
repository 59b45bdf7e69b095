/*
 * Keeps the preferences and the popup view in final fields; the constructor only stores them.
 */
package app.core;

import android.content.SharedPreferences;

/**
 * Moves stored preferences to their current form.
 */
public final class PreferenceMigrator {
    public final SharedPreferences preferences;
    public final PopupView popupView;

    public PreferenceMigrator(SharedPreferences preferences, PopupView popupView) {
        this.preferences = preferences;
        this.popupView = popupView;
    }
}
