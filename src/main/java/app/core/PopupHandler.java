/*
 * Bundles the collaborators that popup actions use into final fields set once by the constructor.
 * No method here reads them, so the order in which they are used is left to the code that holds
 * this handler.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Handles the popups' actions; presenter and controller are built when first used.
 */
public final class PopupHandler {
    public final Context context;
    public final SharedPreferences preferences;
    /**
     * Presenter and controller are stored as holders; the constructor only keeps them and does not
     * read what they wrap.
     */
    public final Lazy presenter;
    public final Lazy controller;
    public final Analytics analytics;
    public final PopupRepository popupRepository;
    public final Gateway gateway;
    public final Timer timer;
    /**
     * The dispatcher is stored as given; this class launches no work on it itself.
     */
    public final CoroutineDispatcher dispatcher;
    public final Resolver resolver;

    /**
     * Ten positional parameters in the same order as the fields: context and preferences first,
     * then the two lazy holders, then the rest.
     */
    public PopupHandler(Context context, SharedPreferences preferences, Lazy presenter, Lazy controller, Analytics analytics, PopupRepository popupRepository, Gateway gateway, Timer timer, CoroutineDispatcher dispatcher, Resolver resolver) {
        this.context = context;
        this.preferences = preferences;
        this.presenter = presenter;
        this.controller = controller;
        this.analytics = analytics;
        this.popupRepository = popupRepository;
        this.gateway = gateway;
        this.timer = timer;
        this.dispatcher = dispatcher;
        this.resolver = resolver;
    }
}
