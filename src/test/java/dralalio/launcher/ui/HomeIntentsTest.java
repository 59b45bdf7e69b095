/*
 * Drives HomeActivity with the intents it can receive and checks what each one leaves behind: the
 * current screen, a popup, the clipboard, saved preferences, a started activity or the close-app
 * animation view. Each test starts from the activity that setUp launches with the home intent
 * after installing apps, and passes later intents through controller.newIntent, the route a
 * running activity gets new intents by. Opened files come from the Files provider registered for
 * the files.test authority. Its query gives each uri's last segment as the display name, and
 * file() registers the content stream for that uri.
 */
package dralalio.launcher.ui;

import static dralalio.launcher.ui.HomeTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.OpenableColumns;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayInputStream;
import java.time.Duration;

import app.core.Analytics;
import app.core.FabStateManager;
import app.core.Navigator;
import app.core.PopupView;
import app.core.ScreenType;
import dralalio.launcher.theming.ThemeManager;

@RunWith(RobolectricTestRunner.class)
public class HomeIntentsTest {
    /**
     * Created in setUp for every test; its newIntent calls reach the activity already resumed.
     */
    private ActivityController<HomeActivity> controller;
    private HomeActivity activity;
    /**
     * The activity's screen navigator; tests read currentScreen() from it after each intent.
     */
    private Navigator navigator;

    /** Serves files whose display name is the uri's last segment. */
    public static class Files extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[]{uri.getLastPathSegment(), 10});
            return cursor;
        }
        /**
         * The type and write methods return null or 0; the tests only query names and read
         * streams.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() {
        installApps();
        controller = start(homeIntent());
        activity = controller.get();
        navigator = activity.screenNavigator();
        // Registered after start, before any test body opens a file; the authority matches the
        // uris that file() builds.
        ShadowContentResolver.registerProviderInternal("files.test", new Files());
    }

    private Uri file(String name, String content) {
        Uri uri = Uri.parse("content://files.test/" + name);
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(content.getBytes()));
        return uri;
    }

    /**
     * Addresses the VIEW intent to the OpenNiagaraFile component explicitly, so it takes the
     * file-opening path and not the general uri handling tested below.
     */
    private void open(Uri uri) {
        controller.newIntent(new Intent(Intent.ACTION_VIEW, uri)
                .setComponent(new ComponentName("dralalio.launcher", "dralalio.launcher.OpenNiagaraFile")));
    }

    @Test
    public void allAppsIntentShowsTheAllAppsList() {
        controller.newIntent(new Intent("android.intent.action.ALL_APPS"));
        // Runs the work posted to the main looper so the list and FAB state are updated before the
        // asserts.
        ShadowLooper.idleMainLooper();
        assertEquals(ScreenType.ALL, navigator.currentScreen());
        assertTrue(activity.getAppListController().isVisible);
        // Four labels: every installed test app is listed.
        assertEquals(4, shownLabels(activity).size());
        // The FAB's mode value is boxed, so it is cast to int to compare with MODE_EXTENDED.
        assertEquals(FabStateManager.MODE_EXTENDED, (int) koin(FabStateManager.class).mode.getValue());
    }

    @Test
    public void openedFilesImportByTheirName() {
        SharedPreferences prefs = koin(SharedPreferences.class);
        // The extension is upper case and still imports as a backup. Its single line sets
        // FAVORITES_COUNT to the int 2.
        open(file("Backup.NLB", "dralalio.launcher.key.FAVORITES_COUNT=int:2\n"));
        // The import finishes asynchronously, so the test waits until the favourites show two
        // labels before it reads the preference.
        waitFor(() -> shownLabels(activity).size() == 2);
        assertEquals(2, prefs.getInt("dralalio.launcher.key.FAVORITES_COUNT", 0));

        PopupView popups = koin(PopupView.class);
        // No popup before the refused file, so the popup found next comes from it.
        assertNull(popups.currentPopup());
        // The name contains .nlb but ends in .txt, and it is refused with the Unsupported file
        // popup.
        open(file("notes.nlb.txt", "x"));
        assertEquals("Unsupported file", popups.currentPopup().title.toString());

        // A .nlt file carries theme keys. Waiting on DARK_TEXT shows the import has been applied,
        // and then BLACK_BACKGROUND must be set too.
        open(file("night.nlt", "blackBackground=true\ndarkText=true\n"));
        waitFor(() -> prefs.getBoolean(ThemeManager.DARK_TEXT, false));
        assertTrue(prefs.getBoolean(ThemeManager.BLACK_BACKGROUND, false));
        // The recreate is posted, so the looper must idle before the activity reports itself
        // destroyed.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(activity.isDestroyed()); // recreated in the new theme
    }

    @Test
    public void otherViewIntentsActOnTheUri() {
        // The launcher's own scheme with host apps opens all apps at once, with no looper idle.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("dralalio.launcher://apps")));
        assertEquals(ScreenType.ALL, navigator.currentScreen());
        // The copy link puts its text query parameter on the clipboard as the first item of the
        // primary clip.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("dralalio.launcher://copy?text=hello")));
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("tel:123")));
        // A tel uri is turned into an ACTION_DIAL intent, read back from the application's record
        // of started activities.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/a")));
        // An https uri is started as is, with its data string unchanged.
        assertEquals("https://example.com/a", shadowOf(activity).getNextStartedActivity().getDataString());
        // An unknown host in the launcher scheme shows the Unknown link popup.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("dralalio.launcher://nothing")));
        assertEquals("Unknown link", koin(PopupView.class).currentPopup().title.toString());
        // Analytics.events records the event name of the tel link handled above.
        assertTrue(Analytics.events.contains("uri_tel"));
    }

    @Test
    public void closeAppAnimationPlaysOnMainIntentWithLaunchInfo() {
        Intent main = new Intent(Intent.ACTION_MAIN);
        // Source bounds from 10,10 to 60,60 are the launch info the close animation starts from. A
        // MAIN intent without them is tested last.
        main.setSourceBounds(new Rect(10, 10, 60, 60));
        controller.newIntent(main);
        CloseAppAnimationView view = null;
        // Scans the root view's children for the animation view and keeps the last match.
        for (int i = 0; i < activity.getRootView().getChildCount(); i++) {
            if (activity.getRootView().getChildAt(i) instanceof CloseAppAnimationView) {
                view = (CloseAppAnimationView) activity.getRootView().getChildAt(i);
            }
        }
        assertNotNull(view);
        // A non-null animationJob shows the animation has started.
        assertNotNull(view.animationJob);
        // After 500 ms the animation has ended: the view is detached and kept as the recycled
        // view.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(view.getParent());
        assertSame(view, activity.getRecycledCloseAnimationView());

        // A second intent with bounds reuses that same instance. It takes the view out of the
        // recycled slot and attaches it to the root again.
        controller.newIntent(main);
        assertSame(activity.getRootView(), view.getParent());
        assertNull(activity.getRecycledCloseAnimationView());
        // After a plain MAIN intent and another 500 ms, the reused view is detached again.
        controller.newIntent(new Intent(Intent.ACTION_MAIN));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(view.getParent());
    }
}
