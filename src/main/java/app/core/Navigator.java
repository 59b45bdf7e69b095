package app.core;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Which screen and page the home activity shows, the active search, and requests to open apps.
 */
public class Navigator implements Navigable {
    public final ScreenType allAppsTarget = ScreenType.ALL;
    public final MutableStateFlow<ScreenType> screen = StateFlowKt.MutableStateFlow(ScreenType.HOME);
    /** One OpenEvent per request to open an app. */
    public final MutableLiveData<Object> openEvents = new MutableLiveData<>();
    public ActiveSearch activeSearch;
    public int currentPage;

    /** The destination last routed to. */
    public String route;

    @Override
    public void route(String destination) {
        route = destination;
    }

    public void navigateTo(ScreenType target) {
        screen.setValue(target);
    }

    public ScreenType currentScreen() {
        return screen.getValue();
    }

    /** Shows a page of the home screen: 0 is home, 2 the swipe-up page (all apps). */
    public void showPage(int page) {
        currentPage = page;
        navigateTo(page == 2 ? allAppsTarget : ScreenType.HOME);
    }

    public void open(Context context, Intent intent) {
        openEvents.setValue(new OpenEvent(context, intent));
    }
}
