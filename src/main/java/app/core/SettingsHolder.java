package app.core;

import java.util.Collections;
import java.util.Map;

public final class SettingsHolder {
    /** The type legacy preferences store a map as: its JSON text. */
    public static final Class<String> MAP_TYPE = String.class;
    public static final Map EMPTY_MAP = Collections.emptyMap();

    /**
     * Set only in the constructor and never reassigned; null is accepted unchecked.
     */
    public final Source settings;
    /** The settings when they are legacy preferences, else null. */
    public final LegacyPrefs prefs;
    /** The key of the setting read through this holder, if any. */
    public final String key;

    public SettingsHolder(Source settings) {
        this(settings, null);
    }

    public SettingsHolder(Source settings, String key) {
        this.settings = settings;
        this.prefs = settings instanceof LegacyPrefs ? (LegacyPrefs) settings : null;
        this.key = key;
    }
}
