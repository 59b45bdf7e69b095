/*
 * Helpers that set up and drive the launcher's home activity under Robolectric. installApp
 * registers an activity with a MAIN/LAUNCHER filter in the shadow package manager, so launcher
 * queries find it. start builds the activity from an intent, runs it through setup, and pumps the
 * main looper with waitFor until the presenter's app repository holds apps. Apps must therefore be
 * installed before start is called. koin reads objects from the running Koin root scope, and
 * shownLabels reads the labels back from the list's adapter.
 */
package dralalio.launcher.ui;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.core.AppItemAdapter;

/** Starts the home activity as Android does, on apps installed into Robolectric's package manager. */
public final class HomeTestSupport {
    private HomeTestSupport() {
    }

    public static void installApp(String label, String packageName) {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // The package name also prefixes the class; for example "com.example.camera" gives the
        // component com.example.camera/com.example.camera.MainActivity.
        ComponentName component = new ComponentName(packageName, packageName + ".MainActivity");
        ActivityInfo info = shadowOf(pm).addActivityIfNotPresent(component);
        // The label is set on both the activity and its application, so a lookup through either
        // one returns it.
        info.nonLocalizedLabel = label;
        info.applicationInfo.nonLocalizedLabel = label;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        // Without this MAIN/LAUNCHER filter, a query for launchable activities would not return
        // the component.
        shadowOf(pm).addIntentFilterForActivity(component, filter);
    }

    public static void installApps() {
        installApp("Camera", "com.example.camera");
        installApp("Calendar", "com.example.calendar");
        installApp("Messages", "com.example.messages");
    }

    public static Intent homeIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                .addCategory(Intent.CATEGORY_DEFAULT)
                .setComponent(new ComponentName("dralalio.launcher", HomeActivity.class.getName()));
    }

    /** Starts the activity with the intent, up to resumed and laid out, with the apps loaded. */
    public static ActivityController<HomeActivity> start(Intent intent) {
        // setup() runs create, start, postCreate, resume and visible in order, so the views are
        // attached and laid out.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        HomeActivity activity = controller.get();
        // The list can still be empty after setup, so the looper is idled until the repository has
        // apps; if getValue() returns null, the check throws instead.
        waitFor(() -> !activity.getHomePresenter().appRepository.apps.getValue().isEmpty());
        return controller;
    }

    public static <T> T koin(Class<T> type) {
        // Looks the type up by its Kotlin class in the root scope, with no qualifier and no
        // parameters; Koin must already be started.
        return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), null, null);
    }

    /** Runs the main looper until the condition holds (work on other threads posts back to it). */
    public static void waitFor(BooleanSupplier condition) {
        // A budget of 10 seconds that is checked only after each idle and test, so the condition
        // is always tried at least once.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Runs the tasks already posted to the main looper, which lets results posted from
            // other threads reach the UI.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The labels the home list shows. */
    public static List<String> shownLabels(HomeActivity activity) {
        RecyclerView list = activity.findViewById(dralalio.launcher.R.id.recycler_view);
        // The cast assumes the list uses an AppItemAdapter; labels come back in adapter order, and
        // an empty adapter gives an empty list.
        AppItemAdapter adapter = (AppItemAdapter) list.getAdapter();
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            labels.add(adapter.items.get(i).label);
        }
        return labels;
    }
}
