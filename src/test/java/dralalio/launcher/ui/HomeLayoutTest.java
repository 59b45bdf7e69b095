/*
 * Checks how HomeActivity turns window insets, preferences and configuration or layout changes
 * into layout state: guideline offsets, scrim heights, scrollbar insets, list padding,
 * LayoutMetrics fields and the order its listeners hear about changes. Further checks cover the
 * favourites' top padding, where the scrollbar handle is drawn, the requested orientation, the
 * status bar mode with its fullscreen flag, and the wallpaper offset. Each test uses the activity
 * started in setUp. Insets are pushed straight to the root view with
 * ViewCompat.dispatchApplyWindowInsets. The OffsetShadow class replaces WallpaperManager only in
 * the test that names it in @Config.
 */
package dralalio.launcher.ui;

import static dralalio.launcher.ui.HomeTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWallpaperManager;

import java.util.ArrayList;
import java.util.List;

import app.core.LayoutListener;
import app.core.LayoutMetrics;
import app.core.StatusBarSettings;
import dralalio.launcher.R;
import dralalio.launcher.scrollbar.ScrollbarView;

@RunWith(RobolectricTestRunner.class)
public class HomeLayoutTest {
    private ActivityController<HomeActivity> controller;
    private HomeActivity activity;

    @Before
    public void setUp() {
        installApps();
        controller = start(homeIntent());
        activity = controller.get();
    }

    /**
     * Reads a guideline's offset in pixels from its ConstraintLayout params: guideEnd when end is
     * true (measured from the bottom or right edge), else guideBegin.
     */
    private int guide(int id, boolean end) {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) activity.findViewById(id).getLayoutParams();
        return end ? params.guideEnd : params.guideBegin;
    }

    @Test
    public void insetsSetTheLayout() {
        LayoutMetrics metrics = activity.getLayoutMetrics();
        List<String> heard = new ArrayList<>();
        // Records callback names in the order they arrive; the list is compared with the expected
        // order further down.
        metrics.listeners.register(new LayoutListener() {
            @Override public void onMetricsChanged(LayoutMetrics m) { heard.add("metrics"); }
            @Override public void onTopPaddingChanged() { heard.add("top"); }
            @Override public void invalidateLayout() { heard.add("invalidate"); }
        });
        // A 24 px status bar at the top and a 48 px navigation bar at the bottom, with nothing at
        // the sides.
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, 24, 0, 0))
                .setInsets(WindowInsetsCompat.Type.navigationBars(), Insets.of(0, 0, 0, 48)).build();
        ViewCompat.dispatchApplyWindowInsets(activity.getRootView(), insets);

        assertEquals(24, guide(R.id.guideline_top, false));
        assertEquals(48, guide(R.id.guideline_bottom, true));
        // The end guideline is 16 even though no side inset was given.
        assertEquals(16, guide(R.id.guideline_end, true));
        // The top scrim is 60 high, 24 more than the scrollbar's top inset of 36. The bottom
        // values are 64, 16 more than the 48 inset.
        assertEquals(60, activity.findViewById(R.id.scrim_view_top).getLayoutParams().height);
        View bottomScrim = activity.findViewById(R.id.scrim_view_bottom);
        assertEquals(View.VISIBLE, bottomScrim.getVisibility());
        assertEquals(64, bottomScrim.getLayoutParams().height);
        ScrollbarView scrollbar = activity.findViewById(R.id.scroll_view);
        assertEquals(36, scrollbar.topInset);
        assertEquals(64, scrollbar.bottomInset);
        assertEquals(24, metrics.contentInsets.top);
        assertEquals(8, metrics.toolbarMarginVertical);
        assertEquals(64, metrics.toolbarHeight);
        // Integer division: a root height of 470, for example, gives 24 + 58 = 82.
        assertEquals(24 + metrics.rootHeight / 8, metrics.topPadding);
        // Worked through with that root: 470 - 82 - 48 = 340.
        assertEquals(metrics.rootHeight - metrics.topPadding - 48, metrics.favoritesTopPadding);
        // One inset dispatch fires metrics first, then top padding, then invalidate, once each.
        assertEquals(List.of("metrics", "top", "invalidate"), heard);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(24, list.getPaddingTop());
        assertEquals(64, list.getPaddingBottom());

        // a configuration or layout change applies the favourites' insets again
        list.setPadding(0, 0, 0, 0);
        // The configuration change alone restores the top padding the test zeroed, without new
        // insets.
        activity.onConfigurationChanged(activity.getResources().getConfiguration());
        assertEquals(24, list.getPaddingTop());
        list.setPadding(0, 0, 0, 0);
        // New bounds 320x400 against old 320x470; the changed height triggers the reapplication
        // that restores the bottom padding.
        activity.onLayoutChange(activity.getRootView(), 0, 0, 320, 400, 0, 0, 320, 470);
        assertEquals(64, list.getPaddingBottom());
    }

    @Test
    public void favouritesTakeTheirTopPadding() {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // at 1.0 the padding would push them past the list's end, so they end at its end
        View last = list.getChildAt(list.getChildCount() - 1);
        // With the default percentage the last favourite's bottom sits exactly on the list's
        // padded bottom edge.
        assertEquals(list.getHeight() - list.getPaddingBottom(), last.getBottom());
        // commit writes synchronously, so the value is stored before the configuration change
        // reads it.
        koin(SharedPreferences.class).edit()
                .putFloat("dralalio.launcher.key.FAVORITES_TOP_PADDING_PERCENTAGE", 0.25f).commit();
        activity.onConfigurationChanged(activity.getResources().getConfiguration());
        // Idling runs the posted relayout so the children have moved before their tops are read.
        shadowOf(Looper.getMainLooper()).idle();
        LayoutMetrics metrics = activity.getLayoutMetrics();
        // Rounded from the available height: 400 would give 100, and 399 gives round(99.75) = 100.
        assertEquals(Math.round(metrics.availableHeight() * 0.25f), metrics.favoritesTopPadding);
        // The gap between the list's top padding and the first favourite equals that padding.
        assertEquals(metrics.favoritesTopPadding, list.getChildAt(0).getTop() - list.getPaddingTop());
    }

    @Test
    public void scrollbarHandleDrawnAtThePositionWithinTheInsets() {
        // A taller 40 px status bar this time, with the same 48 px navigation bar.
        ViewCompat.dispatchApplyWindowInsets(activity.getRootView(), new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, 40, 0, 0))
                .setInsets(WindowInsetsCompat.Type.navigationBars(), Insets.of(0, 0, 0, 48)).build());
        shadowOf(Looper.getMainLooper()).idle();
        ScrollbarView scrollbar = activity.findViewById(R.id.scroll_view);
        View handle = activity.findViewById(R.id.scrollbar_handle);
        // Handle placement happens during drawing, so the whole tree is drawn onto a 320x480
        // bitmap after each position change.
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888));
        scrollbar.position = 100;
        activity.getRootView().draw(canvas);
        // With the position in range the handle is at 60 + position, here 160.
        assertEquals(60 + 100, handle.getY(), 0f);
        scrollbar.position = 1000;
        activity.getRootView().draw(canvas);
        // A position of 1000 goes past the end, so the handle stops 64 above the scrollbar's
        // bottom, less its own height.
        assertEquals(scrollbar.getHeight() - 64 - handle.getHeight(), handle.getY(), 0f);
    }

    /** Records the wallpaper's x offset, which Robolectric's shadow drops. */
    @Implements(WallpaperManager.class)
    public static class OffsetShadow extends ShadowWallpaperManager {
        /**
         * Starts at -1, so reading 0 later shows a call was made with an x offset of 0.
         */
        static float x = -1;

        @Implementation
        protected void setWallpaperOffsets(IBinder token, float xOffset, float yOffset) {
            x = xOffset;
        }
    }

    @Test
    @Config(shadows = OffsetShadow.class)
    public void preferencesSetOrientationStatusBarAndWallpaper() {
        SharedPreferences prefs = koin(SharedPreferences.class);
        // Landscape is off by default, giving NOSENSOR. Committing the preference switches to
        // UNSPECIFIED at once, with no looper idle.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR, activity.getRequestedOrientation());
        prefs.edit().putBoolean("dralalio.launcher.key.ALWAYS_ALLOW_LANDSCAPE_MODE", true).commit();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());

        // without a cutout the hide preference keeps mode 1; the hidden state gives mode 3
        prefs.edit().putBoolean("dralalio.launcher.key.HIDE_STATUS_BAR", true).commit();
        assertEquals(1, activity.statusBarMode);
        // Setting the hidden state and idling moves to mode 3 and adds FLAG_FULLSCREEN. Clearing
        // it goes back to mode 1 and removes the flag.
        koin(StatusBarSettings.class).getState().isHidden().setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, activity.statusBarMode);
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        koin(StatusBarSettings.class).getState().isHidden().setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.statusBarMode);
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The offset is 0 while SHIFT_WALLPAPER is off. Turning it on sets 0.5, the middle of the
        // 0 to 1 range of wallpaper offsets.
        assertEquals(0f, OffsetShadow.x, 0f);
        prefs.edit().putBoolean("dralalio.launcher.key.SHIFT_WALLPAPER", true).commit();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0.5f, OffsetShadow.x, 0f);
    }
}
