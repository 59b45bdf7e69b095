/*
 * Checks the application's Koin graph and DefinitionFactory. get resolves from the root scope of
 * the global Koin started with the test application. The first two tests compare by identity, so
 * each shared collaborator must be the same singleton everywhere it is injected. DefinitionFactory
 * takes an integer selector: 23 is tried on a bare Koin scope without an Android context, and 11,
 * 15 and 16 are run as click handlers on a TroubleshootingPage, whose started activities are read
 * from the activity's shadow.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dralalio.launcher.niagarald.ServiceCoordinator;

@RunWith(RobolectricTestRunner.class)
public class DefinitionFactoryTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static <T> T get(Class<T> type) {
        // Same root-scope lookup with no qualifier and no parameters, typed by the class passed
        // in.
        return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Defaults.kotlinClass(type), null, null);
    }

    @Test
    public void registeredTypesResolveWithTheirCollaborators() {
        AppRepository apps = get(AppRepository.class);
        StorageComponents storage = get(StorageComponents.class);
        assertSame(apps, get(AppListProvider.class).appRepository);
        assertSame(get(PopupRepository.class), get(NotificationController.class).popupRepository);
        assertSame(apps, get(AppUsageTracker.class).appRepository);
        assertSame(get(IconCache.class), get(IconLoader.class).iconCache);
        assertSame(get(UsageStatsStore.class), get(PopupLoadParams.class).usageStatsStore);
        assertSame(get(LauncherDatabase.class), get(FavoritesRepository.class).launcherDatabase);
        assertSame(get(BackgroundExecutor.class), get(HomeScreenModel.class).backgroundExecutor);
        assertSame(get(GestureSettings.class), get(GestureHandler.class).gestureSettings);
        // Each store resolved on its own must be the instance that StorageComponents already
        // holds.
        assertSame(storage.appStore, get(AppStore.class));
        assertSame(storage.folderStore, get(FolderStore.class));
        assertSame(storage.historyStore, get(HistoryStore.class));
        ReminderScheduler reminders = get(ReminderScheduler.class);
        assertSame(app, reminders.context);
        // notificationController and iconLoader are lazy: getValue forces them, and they must
        // yield the registered singletons.
        assertSame(get(NotificationController.class), reminders.notificationController.getValue());
        // The PackageManager definition hands out the application's own instance.
        assertSame(app.getPackageManager(), get(PackageManager.class));
        assertSame(get(PopupView.class), get(PreferenceMigrator.class).popupView);
        // One session state object must be shared by the manager implementation and the observer.
        assertSame(((SessionManagerImpl) get(SessionManager.class)).state, get(SessionStateObserver.class).state);
        ServiceCoordinator services = get(ServiceCoordinator.class);
        assertSame(storage.serviceStore, services.serviceStore);
        assertSame(get(ClipboardHelper.class), services.clipboardHelper);
        LauncherViewModel model = get(LauncherViewModel.class);
        assertSame(get(BackupManager.class), model.backupManager);
        assertSame(get(FontSettings.class), model.fontSettings);
        AppListController controller = get(AppListController.class);
        assertSame(get(PopupView.class), controller.popupView);
        assertSame(apps, controller.appRepository);
        assertSame(get(IconLoader.class), controller.iconLoader.getValue());
    }

    @Test
    public void preferencesAreTheAppsFile() {
        SharedPreferences preferences = get(SharedPreferences.class);
        // Android keeps one SharedPreferences instance per name, so identity shows Koin returns
        // the file of that name opened in private mode.
        assertSame(app.getSharedPreferences("dralalio.launcher_preferences", Context.MODE_PRIVATE), preferences);
        assertSame(preferences, get(LauncherViewModel.class).preferences);
    }

    @Test
    public void aScopeWithoutContextThrowsTheMissingContextError() {
        // A new Koin application that was never given androidContext, so resolving a Context
        // inside it must fail.
        Scope scope = KoinApplication.Companion.init().getKoin().getScopeRegistry().getRootScope();
        MissingAndroidContextException error = assertThrows(MissingAndroidContextException.class,
                () -> new DefinitionFactory(23).invoke(scope, null));
        assertEquals("Can't resolve Context instance. Please use androidContext() function in your KoinApplication"
                + " configuration.", error.getMessage());
    }

    @Test
    public void troubleshootingButtonsStartTheirViews() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        TroubleshootingPage page = new TroubleshootingPage(activity);
        // Expected action and data for each button. VIEW_DOWNLOADS carries no data, hence the
        // "null".
        String[] expected = {"android.intent.action.VIEW_DOWNLOADS null",
                "android.intent.action.VIEW https://help.example/article/102-launcher-not-staying-as-default",
                "android.intent.action.VIEW https://help.example/article/136-severe-issues"};
        int[] selectors = {11, 15, 16};
        for (int i = 0; i < 3; i++) {
            new DefinitionFactory(selectors[i]).invoke(page, new View(activity));
            // getNextStartedActivity hands out the started intents in order, so each pass sees the
            // one its own click started.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(expected[i], started.getAction() + " " + started.getData());
        }
    }
}
