package app.core;

import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Tracks the popups' usage.
 */
public final class Tracker {
    public final CoroutineDispatcher dispatcher;
    public final Store store;
    public final Cache cache;
    public final Logger logger;
    public final Clock clock;
    public final SharedPreferences preferences;
    public final Object config;

    public Tracker(CoroutineDispatcher dispatcher, Store store, Cache cache, Logger logger, Clock clock, SharedPreferences preferences, Object config) {
        this.dispatcher = dispatcher;
        this.store = store;
        this.cache = cache;
        this.logger = logger;
        this.clock = clock;
        this.preferences = preferences;
        this.config = config;
    }
}
