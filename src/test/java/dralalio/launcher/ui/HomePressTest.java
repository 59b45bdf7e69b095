/*
 * Checks what a home intent does when it reaches a running HomeActivity: the branches the
 * presenter takes for screen, timing, focus and device. It also covers typing into the hidden
 * input and how key events are split between that input and the key handler. setUp gives the
 * window focus, because a press without focus changes nothing, as one step shows. pressHome first
 * moves the clock on a second so each press falls outside the 700 ms window after onStart. The
 * Samsung step changes the manufacturer and the gesture insets; the later steps run with those
 * values still set.
 */
package dralalio.launcher.ui;

import static dralalio.launcher.ui.HomeTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;

import java.time.Duration;
import java.util.List;

import app.core.HiddenInputFocusController;
import app.core.HomePresenter;
import app.core.InsetValues;
import app.core.Navigator;
import app.core.PopupView;
import app.core.ScreenType;
import app.core.SearchHistory;
import dralalio.launcher.scrollbar.ScrollbarView;

@RunWith(RobolectricTestRunner.class)
public class HomePressTest {
    private ActivityController<HomeActivity> controller;
    private HomeActivity activity;
    private Navigator navigator;
    private HomePresenter presenter;

    @Before
    public void setUp() {
        installApps();
        controller = start(homeIntent());
        activity = controller.get();
        navigator = activity.screenNavigator();
        presenter = activity.getHomePresenter();
        // Window focus is needed for home presses to act at all.
        controller.windowFocusChanged(true);
    }

    /** A home press a second after the last one. */
    private void pressHome(Intent intent) {
        // One second is longer than the 700 ms window after onStart and the 100 ms focus-loss
        // window checked below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.newIntent(intent);
    }

    @Test
    public void homePressActsPerItsBranches() {
        ScrollbarView scrollbar = activity.findViewById(dralalio.launcher.R.id.scroll_view);
        // A scrolled list on all apps: the press resets the position to 0 and returns home.
        scrollbar.position = 50f;
        navigator.navigateTo(ScreenType.ALL);
        pressHome(homeIntent());
        assertEquals(0f, scrollbar.position, 0f);
        assertEquals(ScreenType.HOME, navigator.currentScreen());

        // on the home screen, a first press clears the Samsung check (not a Samsung device)
        pressHome(homeIntent());
        assertFalse(presenter.checkSamsungRecents);
        // Read with a default of true, so false shows the cleared check was saved.
        assertFalse(presenter.preferences.getBoolean("dralalio.launcher.key.CHECK_FOR_SAMSUNG_RECENT_APPS_GESTURE", true));
        assertEquals(ScreenType.HOME, navigator.currentScreen());
        // a second press shows the swipe-up page: all apps; a press there returns home
        pressHome(homeIntent());
        assertEquals(ScreenType.ALL, navigator.currentScreen());
        assertTrue(activity.getAppListController().isVisible);
        pressHome(homeIntent());
        assertEquals(ScreenType.HOME, navigator.currentScreen());

        // on a Samsung device whose gestures take the bottom edge, the popup shows and the check stays
        ShadowBuild.setManufacturer("samsung");
        // Set again because the earlier press cleared it. Gesture insets with a bottom of 60 mean
        // the gestures take the bottom edge.
        presenter.checkSamsungRecents = true;
        activity.getLayoutMetrics().gestureInsets = new InsetValues(30, 0, 30, 60);
        pressHome(homeIntent());
        assertEquals("Recent apps gesture", koin(PopupView.class).currentPopup().title.toString());
        assertTrue(presenter.checkSamsungRecents);
        koin(PopupView.class).dismiss();

        // within 700 ms of onStart the press only records its time
        navigator.navigateTo(ScreenType.ALL);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Marks onStart as just now and delivers the intent without pressHome's second. The press
        // only stores that time as lastHomePressTime and stays on all apps.
        HomePresenter.lastStartTime = android.os.SystemClock.elapsedRealtime();
        controller.newIntent(homeIntent());
        assertEquals(ScreenType.ALL, navigator.currentScreen());
        assertEquals(HomePresenter.lastStartTime, presenter.lastHomePressTime);

        // without focus (lost over 100 ms ago), or when launched by itself, nothing happens
        controller.windowFocusChanged(false);
        pressHome(homeIntent());
        assertEquals(ScreenType.ALL, navigator.currentScreen());
        controller.windowFocusChanged(true);
        // The launchedItself extra makes the press do nothing, even with focus restored.
        pressHome(homeIntent().putExtra("dralalio.launcher.launchedItself", true));
        assertEquals(ScreenType.ALL, navigator.currentScreen());

        // the launcher icon: HomeActivityTask 0 shows the home screen
        pressHome(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        assertEquals(ScreenType.HOME, navigator.currentScreen());
    }

    @Test
    public void emptyingTheInputShowsTheEmptySearch() {
        android.widget.EditText input = activity.getHiddenInputFocusController().inputView;
        // Appending "s" searches at once and leaves only Messages.
        input.append("s");
        assertEquals(List.of("Messages"), shownLabels(activity));
        // Clearing the text stays on the search screen and lists all four apps in alphabetical
        // order.
        input.getText().clear();
        assertEquals(ScreenType.SEARCH, navigator.currentScreen());
        assertEquals(List.of("Calendar", "Camera", "Launcher", "Messages"), shownLabels(activity));
        // typed text is no search started: the history keeps only those
        SearchHistory history = koin(SearchHistory.class);
        assertTrue(history.queries.isEmpty());
        // Only startSearch adds to the history, so it holds just "cam".
        activity.startSearch("cam", false, null, false);
        assertEquals(List.of("cam"), history.queries);
    }

    @Test
    public void keysGoToTheHiddenInputAndTheKeyHandler() {
        HiddenInputFocusController input = activity.getHiddenInputFocusController();
        // The S key down is consumed. It gives the hidden input focus and the letter, which opens
        // a search whose session query is "s".
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_S)));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_S));
        assertTrue(input.inputView.hasFocus());
        assertEquals("s", input.inputView.getText().toString());
        assertEquals(ScreenType.SEARCH, navigator.currentScreen());
        assertEquals("s", navigator.activeSearch.session().query);
        assertEquals(List.of("Messages"), shownLabels(activity));

        // the search key is the key handler's: down and up are both consumed
        activity.getHomePresenter().returnHome(false);
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SEARCH)));
        // pressedKeys holds the search key from its down event until its up event, and both events
        // are consumed.
        assertTrue(input.pressedKeys.contains(KeyEvent.KEYCODE_SEARCH));
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_SEARCH)));
        assertTrue(input.pressedKeys.isEmpty());
        assertEquals(ScreenType.SEARCH, navigator.currentScreen());
    }
}
