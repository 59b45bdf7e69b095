/*
 * Holds the home screen's state between the activity's callbacks, along with the collaborators it
 * needs. The constructor derives two parts itself: it takes the sheet navigator from the widget
 * popup presenter, and it builds a search bar on the activity and the shared navigator. Returning
 * home goes through that same navigator, so the search bar and this presenter act on one
 * navigation state.
 */
package app.core;

import android.content.SharedPreferences;

import dralalio.launcher.ui.HomeActivity;

/**
 * The home screen's state between the activity's callbacks: focus, home presses, start and stop
 * times, and the return to the home screen.
 */
public final class HomePresenter {
    /**
     * Static, so the start and stop times are shared by every presenter and outlive any single
     * activity instance.
     */
    public static long lastStartTime;
    public static long lastStopTime;
    public final HomeActivity activity;
    public final SharedPreferences preferences;
    public final PopupView popupView;
    public final AppRepository appRepository;
    public final Navigator navigator;
    public final PopupWidgetPresenter popupWidgetPresenter;
    public final LayoutMetrics layoutMetrics;
    public final GestureSettings gestureSettings;
    public final HomeGestures homeGestures;
    /** The widget popups' sheets. */
    public final SheetNavigator overlay;
    public final SearchBar searchBar;
    public boolean hasWindowFocus;
    public long focusLostAt;
    public long lastHomePressTime;
    public boolean checkSamsungRecents;
    public boolean isStarted;

    public HomePresenter(HomeActivity activity, SharedPreferences preferences, PopupView popupView, Object searchEngine,
                         AppRepository appRepository, Navigator navigator, PopupWidgetPresenter popupWidgetPresenter,
                         LayoutMetrics layoutMetrics, Object clock, GestureSettings gestureSettings,
                         Object usageRepository, HomeGestures homeGestures) {
        this.activity = activity;
        this.preferences = preferences;
        this.popupView = popupView;
        this.appRepository = appRepository;
        this.navigator = navigator;
        this.popupWidgetPresenter = popupWidgetPresenter;
        this.layoutMetrics = layoutMetrics;
        this.gestureSettings = gestureSettings;
        this.homeGestures = homeGestures;
        this.overlay = popupWidgetPresenter.getView();
        this.searchBar = new SearchBar(activity, navigator);
        // Read once at construction, and with no stored value the check is on. A later change to
        // the preference is not seen by this instance.
        this.checkSamsungRecents = preferences.getBoolean(
                "dralalio.launcher.key.CHECK_FOR_SAMSUNG_RECENT_APPS_GESTURE", true);
    }

    /** Shows the home screen's first page, ending any search; the list switches at once either way. */
    public void returnHome(boolean animate) {
        navigator.activeSearch = null;
        navigator.showPage(0);
        navigator.navigateTo(ScreenType.HOME);
    }
}
