/*
 * Supplies the bodies of Koin dependency definitions and a few view click handlers through one
 * Function2, with the integer selector choosing the branch on every call. In a definition branch,
 * Koin passes the resolving Scope first and a ParametersHolder second, and the branch pulls each
 * constructor dependency from that scope by Kotlin class before building the result, so resolving
 * one object makes Koin resolve every object it needs. Page branches receive a page and the
 * clicked View, start an activity or open a help article, and return Unit. The selector is the
 * only state.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.error.NoDefinitionFoundException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Holds many two-argument callbacks in one class. The selector is fixed at construction and picks
 * which one invoke runs. Most cases build an object from lookups on a Koin scope receiver; the
 * rest act on a page or rethrow.
 */
public final class DefinitionFactory implements Function2<Object, Object, Object> {
    /**
     * Read by invoke on each call: values 0 through 28 pick a numbered case, and any other value,
     * negatives included, falls to the default branch that builds AppListController.
     */
    public final int selector;

    /**
     * No range check is done here, so an unexpected selector only shows up when invoke runs the
     * default branch.
     */
    public DefinitionFactory(int selector) {
        this.selector = selector;
    }

    /**
     * Both arguments are cast inside the chosen branch, so a receiver or argument of the wrong
     * kind fails with ClassCastException at call time. In the scope branches the ParametersHolder
     * is cast but never read, so parameters passed to Koin's get do not change what these
     * definitions build.
     */
    @Override
    public final Object invoke(Object receiver, Object argument) {
        switch (this.selector) {
            case 0: {
                // Each scope.get with two nulls asks Koin for a definition with no qualifier and
                // no parameters; if none is registered, NoDefinitionFoundException leaves invoke.
                Scope scope = (Scope) receiver;
                ParametersHolder parameters = (ParametersHolder) argument;
                return new AppListProvider((AppRepository) scope.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null));
            }
            case 1: {
                Scope scope = (Scope) receiver;
                ParametersHolder parameters = (ParametersHolder) argument;
                // These lookups run before the throw, so a missing AppRepository or AppFilter
                // definition is reported as NoDefinitionFoundException rather than as the
                // ClassCastException below.
                scope.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null);
                scope.get(Reflection.getOrCreateKotlinClass(AppFilter.class), null, null);
                // both dependencies are resolved, then this definition always fails
                throw new ClassCastException();
            }
            case 2: {
                Scope scope = (Scope) receiver;
                ParametersHolder parameters = (ParametersHolder) argument;
                // The ThemeSettings result is discarded, but the call still makes Koin create or
                // fetch it, so any missing-definition error comes before ThemeController is built
                // with no arguments.
                scope.get(Reflection.getOrCreateKotlinClass(ThemeSettings.class), null, null);
                return new ThemeController();
            }
            case 3: {
                Scope scope = (Scope) receiver;
                ParametersHolder parameters = (ParametersHolder) argument;
                // Java evaluates these arguments left to right, so when several definitions are
                // missing, the first in this list, NotificationStore, is the one reported.
                return new NotificationController((NotificationStore) scope.get(Reflection.getOrCreateKotlinClass(NotificationStore.class), null, null), (NotificationFilter) scope.get(Reflection.getOrCreateKotlinClass(NotificationFilter.class), null, null), (NotificationSettings) scope.get(Reflection.getOrCreateKotlinClass(NotificationSettings.class), null, null), (PopupRepository) scope.get(Reflection.getOrCreateKotlinClass(PopupRepository.class), null, null), (AppRepository) scope.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null));
            }
            case 4: {
                Scope scope = (Scope) receiver;
                ParametersHolder parameters = (ParametersHolder) argument;
                return new AppUsageTracker((AppRepository) scope.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null));
            }
            case 5: {
                Scope scope = (Scope) receiver;
                ParametersHolder parameters = (ParametersHolder) argument;
                // All four lookups must succeed in this scope or a scope it links to before
                // IconLoader is constructed.
                return new IconLoader((IconCache) scope.get(Reflection.getOrCreateKotlinClass(IconCache.class), null, null), (IconPackManager) scope.get(Reflection.getOrCreateKotlinClass(IconPackManager.class), null, null), (dralalio.launcher.categorization.CategoryClassifier) scope.get(Reflection.getOrCreateKotlinClass(dralalio.launcher.categorization.CategoryClassifier.class), null, null), (AppRepository) scope.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null));
            }
            case 6: {
                Scope scope = (Scope) receiver;
                ParametersHolder parameters = (ParametersHolder) argument;
                // Seven lookups run eagerly before the constructor, so creating these params also
                // creates or fetches every one of them.
                return new PopupLoadParams((AppRepository) scope.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null), (ShortcutStore) scope.get(Reflection.getOrCreateKotlinClass(ShortcutStore.class), null, null), (WidgetHostManager) scope.get(Reflection.getOrCreateKotlinClass(WidgetHostManager.class), null, null), (SearchIndex) scope.get(Reflection.getOrCreateKotlinClass(SearchIndex.class), null, null), (ProfileManager) scope.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null), (DeviceState) scope.get(Reflection.getOrCreateKotlinClass(DeviceState.class), null, null), (UsageStatsStore) scope.get(Reflection.getOrCreateKotlinClass(UsageStatsStore.class), null, null));
            }
            case 7: {
                Scope scope = (Scope) receiver;
                ParametersHolder parameters = (ParametersHolder) argument;
                // As in case 2, AppRepository is resolved only for its effect, and
                // VibrationController is then created with no arguments.
                scope.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null);
                return new VibrationController();
            }
            case 8: {
                Scope scope = (Scope) receiver;
                ParametersHolder parameters = (ParametersHolder) argument;
                return new FavoritesRepository((LauncherDatabase) scope.get(Reflection.getOrCreateKotlinClass(LauncherDatabase.class), null, null));
            }
            case 9: {
                Scope scope = (Scope) receiver;
                ParametersHolder parameters = (ParametersHolder) argument;
                // The five dependencies resolve in constructor order, so a missing
                // WallpaperController is reported only after both LauncherDatabase and
                // LayoutSettings resolved.
                return new HomeScreenModel((LauncherDatabase) scope.get(Reflection.getOrCreateKotlinClass(LauncherDatabase.class), null, null), (LayoutSettings) scope.get(Reflection.getOrCreateKotlinClass(LayoutSettings.class), null, null), (WallpaperController) scope.get(Reflection.getOrCreateKotlinClass(WallpaperController.class), null, null), (IconCache) scope.get(Reflection.getOrCreateKotlinClass(IconCache.class), null, null), (BackgroundExecutor) scope.get(Reflection.getOrCreateKotlinClass(BackgroundExecutor.class), null, null));
            }
            case 10: {
                Scope scope = (Scope) receiver;
                ParametersHolder parameters = (ParametersHolder) argument;
                return new GestureHandler((PopupItemSink) scope.get(Reflection.getOrCreateKotlinClass(PopupItemSink.class), null, null), (GestureSettings) scope.get(Reflection.getOrCreateKotlinClass(GestureSettings.class), null, null), (AccessibilityBridge) scope.get(Reflection.getOrCreateKotlinClass(AccessibilityBridge.class), null, null));
            }
            case 11: {
                // The receiver must be a TroubleshootingPage even though it is held as BasePage;
                // only its context field is used and the clicked View is ignored.
                BasePage page = (TroubleshootingPage) receiver;
                View view = (View) argument;
                // Starts the system downloads screen through the VIEW_DOWNLOADS action, passing
                // null as the third argument to ActivityStarter.start.
                ActivityStarter.start(new Intent("android.intent.action.VIEW_DOWNLOADS"), page.context, null);
                return Unit.INSTANCE;
            }
            case 12:
                // sneakyThrow never returns, so this throw keyword never runs; it only tells the
                // compiler the branch ends. The IOException reaches the caller unchecked even
                // though invoke declares no checked exceptions, and the receiver is ignored.
                throw sneakyThrow((IOException) argument);
            case 13:
                // Hands both arguments unchanged to PairFunctions.apply and returns whatever it
                // returns.
                return PairFunctions.apply(receiver, argument);
            case 14: {
                // Only the casts act here: a receiver or argument of another type throws
                // ClassCastException, and otherwise the result is Unit.
                SelectionState state = (SelectionState) receiver;
                SelectionEvent event = (SelectionEvent) argument;
                return Unit.INSTANCE;
            }
            case 15: {
                BasePage page = (TroubleshootingPage) receiver;
                View view = (View) argument;
                // Opens a help article with the page's context; the View argument is not read.
                UrlOpener.open(page.context, "https://help.example/article/102-launcher-not-staying-as-default");
                return Unit.INSTANCE;
            }
            case 16: {
                BasePage page = (TroubleshootingPage) receiver;
                View view = (View) argument;
                // Same as case 15 except for the article address.
                UrlOpener.open(page.context, "https://help.example/article/136-severe-issues");
                return Unit.INSTANCE;
            }
            case 17: {
                SettingsPage page = (SettingsPage) receiver;
                View view = (View) argument;
                // Reading the static Companion field makes the JVM initialise SettingsRoute if it
                // was not yet initialised; the local is then dropped and Unit returned.
                SettingsRouteCompanion companion = SettingsRoute.Companion;
                return Unit.INSTANCE;
            }
            case 18:
                // Cases 18, 20 and 21 resolve the same StorageComponents and return one of its
                // fields, appStore here; the receiver is cast inline and the argument is ignored.
                return ((StorageComponents) ((Scope) receiver).get(Reflection.getOrCreateKotlinClass(StorageComponents.class), null, null)).appStore;
            case 19: {
                Scope scope = (Scope) receiver;
                ParametersHolder parameters = (ParametersHolder) argument;
                // Instead of resolving a third dependency here, the scope itself is handed to a
                // ScopedLookup with selector 9, wrapped in Lazy.
                return new ReminderScheduler((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (TimeSource) scope.get(Reflection.getOrCreateKotlinClass(TimeSource.class), null, null), new Lazy(new ScopedLookup(scope, 9)));
            }
            case 20:
                return ((StorageComponents) ((Scope) receiver).get(Reflection.getOrCreateKotlinClass(StorageComponents.class), null, null)).folderStore;
            case 21:
                return ((StorageComponents) ((Scope) receiver).get(Reflection.getOrCreateKotlinClass(StorageComponents.class), null, null)).historyStore;
            case 22:
                // Ignores both arguments and creates a new DialogActionHandler with selector 25 on
                // every call before building the parser state from it.
                return ParserStateBuilder.build(new DialogActionHandler(25));
            case 23: {
                Scope scope = (Scope) receiver;
                ParametersHolder parameters = (ParametersHolder) argument;
                Context context;
                try {
                    // lets the compiler accept the catch below; the lookup throws this exception undeclared
                    if (false) {
                        throw (NoDefinitionFoundException) null;
                    }
                    // Koin's get throws NoDefinitionFoundException when no Context is registered;
                    // catching it turns that into MissingAndroidContextException, whose message
                    // tells the developer to call androidContext().
                    context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                } catch (NoDefinitionFoundException e) {
                    throw new MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.", 3);
                }
                // Mode 0 is Context.MODE_PRIVATE, so the preference file is private to the app,
                // and every call with this name refers to the same file.
                return context.getSharedPreferences("dralalio.launcher_preferences", 0);
            }
            case 24: {
                Scope scope = (Scope) receiver;
                ParametersHolder parameters = (ParametersHolder) argument;
                Context context;
                try {
                    // lets the compiler accept the catch below; the lookup throws this exception undeclared
                    if (false) {
                        throw (NoDefinitionFoundException) null;
                    }
                    context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                } catch (NoDefinitionFoundException e) {
                    throw new MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.", 3);
                }
                // Same Context guard as case 23, but the context's PackageManager is returned.
                return context.getPackageManager();
            }
            case 25: {
                Scope scope = (Scope) receiver;
                ParametersHolder parameters = (ParametersHolder) argument;
                // SharedPreferences is resolved by type, so the migrator gets whichever definition
                // is registered for that type in the scope.
                return new PreferenceMigrator((SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null), (PopupView) scope.get(Reflection.getOrCreateKotlinClass(PopupView.class), null, null));
            }
            case 26: {
                Scope scope = (Scope) receiver;
                ParametersHolder parameters = (ParametersHolder) argument;
                // The SessionManager lookup is cast to SessionManagerImpl to read its state field,
                // so registering any other SessionManager implementation makes this branch throw
                // ClassCastException.
                return new SessionStateObserver(((SessionManagerImpl) scope.get(Reflection.getOrCreateKotlinClass(SessionManager.class), null, null)).state);
            }
            case 27: {
                Scope scope = (Scope) receiver;
                ParametersHolder parameters = (ParametersHolder) argument;
                // serviceStore comes from a field of StorageComponents rather than its own
                // registration, followed by eleven lookups by type. The Context lookup here has no
                // guard, so a missing Context fails with NoDefinitionFoundException, not
                // MissingAndroidContextException as in cases 23 and 24.
                return new dralalio.launcher.niagarald.ServiceCoordinator(((StorageComponents) scope.get(Reflection.getOrCreateKotlinClass(StorageComponents.class), null, null)).serviceStore, (TimeSource) scope.get(Reflection.getOrCreateKotlinClass(TimeSource.class), null, null), (ProfileManager) scope.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null), (PermissionChecker) scope.get(Reflection.getOrCreateKotlinClass(PermissionChecker.class), null, null), (FeatureFlags) scope.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null), (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null), (MediaSessionTracker) scope.get(Reflection.getOrCreateKotlinClass(MediaSessionTracker.class), null, null), (ClipboardHelper) scope.get(Reflection.getOrCreateKotlinClass(ClipboardHelper.class), null, null), (LocaleProvider) scope.get(Reflection.getOrCreateKotlinClass(LocaleProvider.class), null, null), (BatteryMonitor) scope.get(Reflection.getOrCreateKotlinClass(BatteryMonitor.class), null, null), (ScreenStateReceiver) scope.get(Reflection.getOrCreateKotlinClass(ScreenStateReceiver.class), null, null));
            }
            case 28: {
                Scope scope = (Scope) receiver;
                ParametersHolder parameters = (ParametersHolder) argument;
                // All twenty-three dependencies are resolved eagerly before the constructor runs,
                // so building this view model creates or fetches every one of them, and reordering
                // the arguments changes which missing definition is reported first.
                return new LauncherViewModel((ProfileManager) scope.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null), (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null), (PopupRepository) scope.get(Reflection.getOrCreateKotlinClass(PopupRepository.class), null, null), (DockSettings) scope.get(Reflection.getOrCreateKotlinClass(DockSettings.class), null, null), (FolderRepository) scope.get(Reflection.getOrCreateKotlinClass(FolderRepository.class), null, null), (SessionManager) scope.get(Reflection.getOrCreateKotlinClass(SessionManager.class), null, null), (SuggestionEngine) scope.get(Reflection.getOrCreateKotlinClass(SuggestionEngine.class), null, null), (LayoutSettings) scope.get(Reflection.getOrCreateKotlinClass(LayoutSettings.class), null, null), (PinnedAppsStore) scope.get(Reflection.getOrCreateKotlinClass(PinnedAppsStore.class), null, null), (UsageStatsStore) scope.get(Reflection.getOrCreateKotlinClass(UsageStatsStore.class), null, null), (WallpaperController) scope.get(Reflection.getOrCreateKotlinClass(WallpaperController.class), null, null), (BackupManager) scope.get(Reflection.getOrCreateKotlinClass(BackupManager.class), null, null), (OnboardingState) scope.get(Reflection.getOrCreateKotlinClass(OnboardingState.class), null, null), (AppHider) scope.get(Reflection.getOrCreateKotlinClass(AppHider.class), null, null), (RecentAppsTracker) scope.get(Reflection.getOrCreateKotlinClass(RecentAppsTracker.class), null, null), (KeyboardController) scope.get(Reflection.getOrCreateKotlinClass(KeyboardController.class), null, null), (StatusBarController) scope.get(Reflection.getOrCreateKotlinClass(StatusBarController.class), null, null), (ClockWidgetModel) scope.get(Reflection.getOrCreateKotlinClass(ClockWidgetModel.class), null, null), (MusicWidgetModel) scope.get(Reflection.getOrCreateKotlinClass(MusicWidgetModel.class), null, null), (AlphabetIndex) scope.get(Reflection.getOrCreateKotlinClass(AlphabetIndex.class), null, null), (ScrollStateStore) scope.get(Reflection.getOrCreateKotlinClass(ScrollStateStore.class), null, null), (ColorExtractor) scope.get(Reflection.getOrCreateKotlinClass(ColorExtractor.class), null, null), (FontSettings) scope.get(Reflection.getOrCreateKotlinClass(FontSettings.class), null, null));
            }
            // Any selector outside 0 to 28 lands here, for example 29 or -1.
            default: {
                Scope scope = (Scope) receiver;
                ParametersHolder parameters = (ParametersHolder) argument;
                // The sixth argument is a Lazy over a ScopedLookup with selector 12 on this scope
                // rather than a direct lookup; the other six are resolved now, in the order
                // listed.
                return new AppListController((PopupRepository) scope.get(Reflection.getOrCreateKotlinClass(PopupRepository.class), null, null), (PopupView) scope.get(Reflection.getOrCreateKotlinClass(PopupView.class), null, null), (AppInstallMonitor) scope.get(Reflection.getOrCreateKotlinClass(AppInstallMonitor.class), null, null), (WorkProfileManager) scope.get(Reflection.getOrCreateKotlinClass(WorkProfileManager.class), null, null), (SessionManager) scope.get(Reflection.getOrCreateKotlinClass(SessionManager.class), null, null), new Lazy(new ScopedLookup(scope, 12)), (AppListProvider) scope.get(Reflection.getOrCreateKotlinClass(AppListProvider.class), null, null));
            }
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original Throwable propagates whether it is checked or not. The RuntimeException return
        // type lets callers write throw sneakyThrow(e) to end a branch, although the method never
        // returns.
        throw (T) thrown;
    }
}
