/*
 * Takes HomeActivity through lifecycle and focus events and checks what each changes. It covers
 * pause, stop, restart and resume with an open search, window focus gained and lost, and destroy.
 * It also covers search and return home, blocked content focus, display cutouts, and clicks, long
 * clicks and flings on the FAB and the favourites list. State is read back from the activity, its
 * navigator and presenter, and from objects got through koin. Many steps idle the main looper so
 * posted work has run before the asserts. idleFor moves the looper clock forward, and the time
 * spent stopped decides whether a search survives.
 */
package dralalio.launcher.ui;

import static dralalio.launcher.ui.HomeTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.hardware.display.DisplayManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDisplay;

import java.time.Duration;

import app.core.DisplayInfoProvider;
import app.core.DisplayInfoRepository;
import app.core.FavoritesRepositoryImpl;
import app.core.FrameTracker;
import app.core.FrameObserverDependencies;
import app.core.Navigator;
import app.core.ScreenTracker;
import app.core.ScreenTrackerImpl;
import app.core.ScreenType;
import app.core.WidgetRepository;
import app.core.WidgetRepositoryImpl;
import dralalio.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class HomeLifecycleTest {
    private ActivityController<HomeActivity> controller;
    private HomeActivity activity;
    private Navigator navigator;

    @Before
    public void setUp() {
        installApps();
        controller = start(homeIntent());
        activity = controller.get();
        navigator = activity.screenNavigator();
    }

    /**
     * Advances the main looper's clock by millis and runs the tasks that fall due in that time.
     */
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void startResumeAndFocusFollowTheLifecycle() {
        // Starts a search for "m" while the widget host is listening.
        activity.startSearch("m", false, null, false);
        ScreenTrackerImpl tracker = (ScreenTrackerImpl) koin(ScreenTracker.class);
        assertTrue(activity.getLauncherWidgetHost().isListening);
        controller.pause();
        // Pausing clears the tracker's current screen; stopping then stops the widget host
        // listening.
        assertNull(tracker.currentScreen);
        controller.stop();
        assertFalse(activity.getLauncherWidgetHost().isListening);
        idleFor(1000);
        // Away for 1000 ms: the search screen comes back, and the tracker and widget host resume
        // with it.
        controller.restart().resume();
        assertEquals(ScreenType.SEARCH, navigator.currentScreen());
        assertEquals(ScreenType.SEARCH, tracker.currentScreen);
        assertTrue(activity.getLauncherWidgetHost().isListening);
        activity.getHiddenInputFocusController().inputView.setText("m");
        controller.pause().stop();
        // Away for 3000 ms with text typed: the return lands on home, the active search is cleared
        // and the hidden input is emptied. So the cutoff lies between 1 and 3 seconds.
        idleFor(3000);
        controller.restart().resume();
        assertEquals(ScreenType.HOME, navigator.currentScreen());
        assertNull(navigator.activeSearch);
        assertEquals("", activity.getHiddenInputFocusController().inputView.getText().toString());

        // resuming onto the home screen reloads the apps
        installApp("Notes", "com.example.notes");
        // A pause and resume is enough for the new app to appear; it loads asynchronously, so the
        // test waits for its label.
        controller.pause().resume();
        waitFor(() -> shownLabels(activity).contains("Notes"));

        // a pending recreate waits for the resume
        controller.pause();
        // While paused and flagged, recreate() leaves the activity alive even after idling; only
        // the resume lets it be destroyed.
        activity.setPendingRecreate(true);
        activity.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isDestroyed());
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isDestroyed());
    }

    @Test
    public void windowFocusStartsTheFrameObserverAndTheInput() {
        FrameTracker tracker = koin(FrameObserverDependencies.class).tracker;
        View decor = activity.getWindow().getDecorView();
        View fab = activity.findViewById(R.id.large_fab);
        // The FAB takes focus first, so the assert shows window focus moves it to the hidden
        // input.
        fab.setFocusableInTouchMode(true);
        fab.requestFocus();
        controller.windowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getHiddenInputFocusController().inputView.isFocused());
        int frames = tracker.frames;
        // A draw callback plus 20 ms of clock adds exactly one frame while the window has focus.
        decor.getViewTreeObserver().dispatchOnDraw();
        idleFor(20);
        assertEquals(frames + 1, tracker.frames);

        // A key held down as focus is lost is dropped from pressedKeys.
        activity.getHiddenInputFocusController().pressedKeys.add(5);
        controller.windowFocusChanged(false);
        assertTrue(activity.getHiddenInputFocusController().pressedKeys.isEmpty());
        assertFalse(activity.getHomePresenter().hasWindowFocus);
        // Robolectric's clock has not moved since the focus loss, so focusLostAt equals the
        // current elapsed time.
        assertEquals(SystemClock.elapsedRealtime(), activity.getHomePresenter().focusLostAt);
        // After focus is lost the same draw adds no frame, so the frame observer has stopped.
        decor.getViewTreeObserver().dispatchOnDraw();
        idleFor(20);
        assertEquals(frames + 1, tracker.frames);
    }

    @Test
    public void destroyUndoesTheRegistrations() {
        FavoritesRepositoryImpl favorites = koin(FavoritesRepositoryImpl.class);
        // The running activity has two favourites observers registered; destroy removes both.
        assertEquals(2, favorites.observers.items.size());
        controller.pause().stop().destroy();
        assertNull(activity.getLayoutMetrics().favoritesBoundsProvider);
        assertTrue(favorites.observers.items.isEmpty());
        assertTrue(((DisplayInfoRepository) koin(DisplayInfoProvider.class)).listeners.isEmpty());
        assertTrue(((WidgetRepositoryImpl) koin(WidgetRepository.class)).hosts.isEmpty());
        // After destroy the landscape preference no longer changes the orientation, so that
        // listener is gone too.
        int orientation = activity.getRequestedOrientation();
        koin(SharedPreferences.class).edit().putBoolean("dralalio.launcher.key.ALWAYS_ALLOW_LANDSCAPE_MODE", true).commit();
        assertEquals(orientation, activity.getRequestedOrientation());
    }

    @Test
    public void searchHomeFocusAndDisplay() {
        // "cal" matches only Calendar among the installed apps.
        activity.startSearch("cal", false, null, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ScreenType.SEARCH, navigator.currentScreen());
        assertEquals(java.util.List.of("Calendar"), shownLabels(activity));
        // navigateHome returns true and the home screen shows all four labels again.
        assertTrue(activity.navigateHome());
        assertEquals(ScreenType.HOME, navigator.currentScreen());
        assertEquals(4, shownLabels(activity).size());

        ViewGroup content = activity.findViewById(R.id.content_root_view);
        View fab = activity.findViewById(R.id.large_fab);
        fab.setFocusableInTouchMode(true);
        assertTrue(fab.requestFocus());
        // Blocking switches the content root to FOCUS_BLOCK_DESCENDANTS and takes focus from the
        // FAB inside it. Unblocking restores FOCUS_BEFORE_DESCENDANTS.
        activity.setContentFocusBlocked(true);
        assertEquals(ViewGroup.FOCUS_BLOCK_DESCENDANTS, content.getDescendantFocusability());
        assertFalse(fab.hasFocus());
        activity.setContentFocusBlocked(false);
        assertEquals(ViewGroup.FOCUS_BEFORE_DESCENDANTS, content.getDescendantFocusability());

        // beside a display cutout the hide preference gives mode 2; a display change without it, mode 1
        Display display = activity.getSystemService(DisplayManager.class).getDisplay(Display.DEFAULT_DISPLAY);
        // The cutout is 30 px deep and spans x 100 to 200 along the top edge.
        ShadowDisplay shadowDisplay = Shadow.extract(display);
        shadowDisplay.setDisplayCutout(
                new DisplayCutout(android.graphics.Insets.of(0, 30, 0, 0), null, new Rect(100, 0, 200, 30), null, null));
        koin(SharedPreferences.class).edit().putBoolean("dralalio.launcher.key.HIDE_STATUS_BAR", true).commit();
        assertEquals(2, activity.statusBarMode);
        shadowDisplay.setDisplayCutout(null);
        ((DisplayInfoRepository) koin(DisplayInfoProvider.class)).onDisplayChanged(Display.DEFAULT_DISPLAY);
        assertEquals(1, activity.statusBarMode);
    }

    @Test
    public void fabActsOnClickLongClickAndFling() {
        View fab = activity.findViewById(R.id.large_fab);
        View extended = activity.findViewById(R.id.large_fab_extended);
        // A click opens all apps, swaps the FAB for its extended form and tints the background
        // with all_apps_tint.
        fab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ScreenType.ALL, navigator.currentScreen());
        assertEquals(View.GONE, fab.getVisibility());
        assertEquals(View.VISIBLE, extended.getVisibility());
        assertEquals(activity.getColor(R.color.all_apps_tint),
                ((ColorDrawable) activity.findViewById(R.id.background_tint_view).getBackground()).getColor());
        // The extended FAB's click goes home and brings the small FAB back.
        extended.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ScreenType.HOME, navigator.currentScreen());
        assertEquals(View.VISIBLE, fab.getVisibility());

        fab.performLongClick();
        assertEquals(ScreenType.SEARCH, navigator.currentScreen());
        activity.navigateHome();

        long t = SystemClock.uptimeMillis();
        // All three events share the same down time. The finger moves from y 200 to 60 in 20 ms,
        // an upward fling of 140 px that opens all apps.
        fab.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 200, 0));
        fab.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 20, 150, 0));
        fab.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 20, 60, 0));
        assertEquals(ScreenType.ALL, navigator.currentScreen());

        // a swipe up on the favourites opens the swipe-up page
        activity.navigateHome();
        shadowOf(Looper.getMainLooper()).idle();
        View list = activity.findViewById(R.id.recycler_view);
        // The drag runs from y 400 to 150 in 20 ms, 250 px up; page index 2 is the swipe-up page.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 300, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100, 150, 0));
        assertEquals(2, navigator.currentPage);
    }
}
