/*
 * Shared base for the app's activities. onCreate fetches the status bar controller from the Koin
 * root scope, turns on edge-to-edge drawing when edgeToEdge is set, and applies the status bar
 * mode. onResume records the activity in ActivityTracker and, if restoreStatusBar is set, applies
 * the mode again; onPause clears that record. App-wide objects are looked up in Koin on each call,
 * and the disposables are released in onDestroy.
 */
package dralalio.launcher.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;

import org.koin.core.context.GlobalContext;

import app.core.ActivityComponents;
import app.core.ActivityKind;
import app.core.ActivityTracker;
import app.core.Disposables;
import app.core.FragmentRegistry;
import app.core.HiddenInputFocusController;
import app.core.Navigator;
import app.core.PopupView;
import app.core.SavedStateController;
import app.core.StatusBarController;
import dralalio.launcher.theming.ThemeManager;

/**
 * The base of the app's activities: the status bar mode, edge-to-edge drawing, the app's shared
 * objects and the disposables released with the activity.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /** 1 shows the status bar, 2 hides it beside a display cutout, 3 hides it. */
    public int statusBarMode = 1;
    /**
     * Read only in onCreate, so a subclass must set it before that call, for instance in its
     * constructor.
     */
    public boolean edgeToEdge;
    /** Re-applies the mode on resume, after another screen changed the bar. */
    public boolean restoreStatusBar;
    public StatusBarController statusBarController;
    public View statusBarScrimView;
    public boolean lightSystemBars;
    public final Disposables disposables = new Disposables();
    public final SavedStateController savedStateController = new SavedStateController(this);
    /**
     * Created on the first call to components() and reused after that.
     */
    private ActivityComponents components;

    public abstract ViewGroup containerView();

    public abstract ActivityKind activityKind();

    public abstract SearchSession currentSearchSession();

    public abstract HiddenInputFocusController inputFocusController();

    /** Shows the home screen; true when done. */
    public abstract boolean navigateHome();

    public abstract boolean finishesOnBack();

    public abstract void setContentFocusBlocked(boolean blocked);

    /**
     * Looks the type up in Koin's root scope through its Kotlin class; nothing here caches the
     * result, so each call does a fresh lookup.
     */
    private static <T> T get(Class<T> type) {
        return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), null, null);
    }

    public SharedPreferences preferences() {
        return get(SharedPreferences.class);
    }

    public Navigator screenNavigator() {
        return get(Navigator.class);
    }

    public Object popups() {
        return get(PopupView.class);
    }

    public Object themeManager() {
        return get(ThemeManager.class);
    }

    public Object components() {
        if (components == null) {
            components = new ActivityComponents(this);
        }
        return components;
    }

    /**
     * Returns a new wrapper over the current support FragmentManager on every call.
     */
    public FragmentRegistry fragmentRegistry() {
        return new FragmentRegistry(getSupportFragmentManager());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched before applyStatusBarMode, so the controller's override already counts the first
        // time the mode is applied.
        statusBarController = get(StatusBarController.class);
        if (edgeToEdge) {
            // Lets content draw under the system bars, so the layout has to handle the insets
            // itself.
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        }
        applyStatusBarMode();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A plain field names the resumed activity; it is set here and cleared in onPause.
        ActivityTracker.INSTANCE.current = this;
        if (restoreStatusBar) {
            applyStatusBarMode();
        }
    }

    @Override
    protected void onPause() {
        // Cleared before super.onPause, so the tracker stops naming this activity as soon as it
        // pauses.
        ActivityTracker.INSTANCE.current = null;
        super.onPause();
    }

    /** Shows or hides the status bar as the mode (or the controller's override) says. */
    public void applyStatusBarMode() {
        // A non-null override from the controller wins over statusBarMode; before onCreate the
        // controller is null, so statusBarMode is used.
        Integer override = statusBarController == null ? null : statusBarController.override;
        int mode = override != null ? override : statusBarMode;
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // Only mode 2 lets the window extend into the short-edge cutout area; every other mode
        // uses the default cutout behaviour.
        attributes.layoutInDisplayCutoutMode = mode == 2
                ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT;
        getWindow().setAttributes(attributes);
        // FLAG_FULLSCREEN is cleared only for mode 1, so any other value hides the bar; for
        // example, an override of 3 over statusBarMode 1 gives a fullscreen window with the
        // default cutout mode.
        if (mode == 1) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases what was added to disposables, after the framework's own teardown has run.
        disposables.disposeAll();
    }
}
