package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The popup engine with its collaborators; presenter and controller are built when first used.
 */
public final class Engine {
    public final Context context;
    public final SharedPreferences preferences;
    public final Lazy presenter;
    public final Lazy controller;
    public final Analytics analytics;
    public final PopupRepository popupRepository;
    public final Gateway gateway;
    public final Timer timer;
    public final PopupScheduler scheduler;
    public final PopupHost popupHost;
    public final Mapper mapper;
    public final Formatter formatter;
    public final Validator validator;
    public final PopupView popupView;
    public final Exporter exporter;
    public final Cleaner cleaner;
    public final Notifier notifier;
    public final Reporter reporter;
    public final CoroutineDispatcher dispatcher;
    public final SyncManager syncManager;
    public final Resolver resolver;

    public Engine(Context context, SharedPreferences preferences, Lazy presenter, Lazy controller, Analytics analytics, PopupRepository popupRepository, Gateway gateway, Timer timer, PopupScheduler scheduler, PopupHost popupHost, Mapper mapper, Formatter formatter, Validator validator, PopupView popupView, Exporter exporter, Cleaner cleaner, Notifier notifier, Reporter reporter, CoroutineDispatcher dispatcher, SyncManager syncManager, Resolver resolver) {
        this.context = context;
        this.preferences = preferences;
        this.presenter = presenter;
        this.controller = controller;
        this.analytics = analytics;
        this.popupRepository = popupRepository;
        this.gateway = gateway;
        this.timer = timer;
        this.scheduler = scheduler;
        this.popupHost = popupHost;
        this.mapper = mapper;
        this.formatter = formatter;
        this.validator = validator;
        this.popupView = popupView;
        this.exporter = exporter;
        this.cleaner = cleaner;
        this.notifier = notifier;
        this.reporter = reporter;
        this.dispatcher = dispatcher;
        this.syncManager = syncManager;
        this.resolver = resolver;
    }
}
