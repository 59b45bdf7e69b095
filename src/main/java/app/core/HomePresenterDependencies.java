/*
 * Carries the eleven services that HomePresenter's constructor takes besides the activity, in the
 * same order, so they can be handed over as one value. Each field is final and set only here.
 * Nothing checks for null, so a missing service shows up only when the presenter or its users
 * reach it.
 */
package app.core;

/**
 * What the home presenter is built with.
 */
public final class HomePresenterDependencies {
    public final android.content.SharedPreferences preferences;
    public final PopupView popupView;
    /**
     * Typed Object, like clock and usageRepository, so the compiler checks nothing about what is
     * passed here.
     */
    public final Object searchEngine;
    public final AppRepository appRepository;
    public final Navigator navigator;
    public final PopupWidgetPresenter popupWidgetPresenter;
    public final LayoutMetrics layoutMetrics;
    public final Object clock;
    public final GestureSettings gestureSettings;
    public final Object usageRepository;
    public final HomeGestures homeGestures;

    public HomePresenterDependencies(android.content.SharedPreferences preferences, PopupView popupView, Object searchEngine, AppRepository appRepository, Navigator navigator, PopupWidgetPresenter popupWidgetPresenter, LayoutMetrics layoutMetrics, Object clock, GestureSettings gestureSettings, Object usageRepository, HomeGestures homeGestures) {
        this.preferences = preferences;
        this.popupView = popupView;
        this.searchEngine = searchEngine;
        this.appRepository = appRepository;
        this.navigator = navigator;
        this.popupWidgetPresenter = popupWidgetPresenter;
        this.layoutMetrics = layoutMetrics;
        this.clock = clock;
        this.gestureSettings = gestureSettings;
        this.usageRepository = usageRepository;
        this.homeGestures = homeGestures;
    }
}
