/*
 * Starts HomeActivity in night mode with apps installed and checks the start path: theme, app
 * list, launch on click, layout, the dark-mode and startup-task callbacks, the cached dark-mode
 * flag and the event overlay permission. Dependencies come from the app's Koin container through
 * HomeTestSupport's koin, so preferences, startup tasks and ThemeManager are the objects the
 * activity itself uses. A second start then checks that the callbacks do not repeat and that the
 * overlay is created once drawing over other apps is allowed.
 */
package dralalio.launcher.ui;

import static dralalio.launcher.ui.HomeTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.core.DarkModeListener;
import app.core.EventOverlayManager;
import app.core.StartupTaskManager;
import app.core.StartupTaskManagerImpl;
import dralalio.launcher.R;
import dralalio.launcher.theming.ThemeManager;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private static SharedPreferences prefs() {
        return koin(SharedPreferences.class);
    }

    @Test
    @Config(qualifiers = "night")
    public void startBuildsTheHomeScreen() {
        installApps();
        // The black background and the event overlay are switched on before start so both take
        // effect during it.
        prefs().edit().putBoolean(ThemeManager.BLACK_BACKGROUND, true)
                .putBoolean("dralalio.launcher.key.EVENT_OVERLAY", true).commit();
        List<String> ran = new ArrayList<>();
        ((StartupTaskManagerImpl) koin(StartupTaskManager.class)).add(a -> {
            ran.add("task");
            return kotlin.Unit.INSTANCE;
        });
        koin(ThemeManager.class).listeners.register((DarkModeListener) () -> ran.add("dark"));

        HomeActivity activity = start(homeIntent()).get();

        TypedValue background = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.windowBackground, background, true);
        // Black background plus night mode makes the window background resolve to
        // black_background.
        assertEquals(R.color.black_background, background.resourceId);
        // Installed apps are listed in alphabetical order.
        assertEquals(List.of("Calendar", "Camera", "Launcher", "Messages"), shownLabels(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.large_fab).getVisibility());
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Position 1 is Camera; clicking it and idling the main looper lets its launch intent go
        // out.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.example.camera", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
        assertTrue(activity.getHasLaidOut());
        assertTrue(activity.getLayoutMetrics().rootHeight > 0);
        // The dark-mode listener runs before the startup task.
        assertEquals(List.of("dark", "task"), ran);
        assertTrue(prefs().getBoolean("dralalio.launcher.key.CACHED_IS_HOME_IN_DARK_MODE", false));
        // Without overlay permission the activity shows this toast and leaves overlayView null.
        assertEquals("Grant permission for event overlay", ShadowToast.getTextOfLatestToast());
        assertNull(koin(EventOverlayManager.class).overlayView);

        // a second start: the cache holds, the overlay may now be drawn
        ShadowSettings.setCanDrawOverlays(true);
        ShadowToast.reset();
        start(homeIntent());
        // ran is unchanged: neither the dark-mode listener nor the startup task runs a second
        // time.
        assertEquals(List.of("dark", "task"), ran);
        // With the permission granted, the overlay view is created and no toast appears.
        assertNotNull(koin(EventOverlayManager.class).overlayView);
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
