package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import java.io.IOException;

import org.koin.core.error.NoDefinitionFoundException;

import app.core.GA3hMZ4UWmKkc61AXYMA4NCqK0yUG;
import app.core.L57JP52yF8jG79j;
import app.core.PNfxcJdYNp7zwMGogfGBJzi1Y;
import app.core.RrLeewY2rB;
import app.core.WPu7bRzLttA;
import app.core.krtijapJjkHRa;
import app.core.nwPCw1QPCN4FY2X;
import app.core.vv5OPqIh7vh8S9SmHWu;

/**
 * Holds many two-argument callbacks in one class. The selector is fixed at construction and picks
 * which one hJeer5PXAzridWK4bBK6jaD7UO runs. Most cases build an object from lookups on a
 * vv5OPqIh7vh8S9SmHWu receiver; the rest act on a page or rethrow.
 */
public final class DefinitionFactory implements WPu7bRzLttA {
    public final int selector;

    /**
     * There is no range check, so any int is accepted. Every value other than 0 to 28, negatives
     * included, runs the default branch.
     */
    public DefinitionFactory(int selector) {
        this.selector = selector;
    }

    /**
     * Each case casts receiver and argument to the types it expects. Passing the wrong kind throws
     * ClassCastException before any work is done. Cases that act rather than build return unit.
     */
    @Override
    public final Object hJeer5PXAzridWK4bBK6jaD7UO(Object receiver, Object argument) {
        // This is read on every call, but only the cases that act on a page or state return it.
        kotlin.Unit unit = L57JP52yF8jG79j.aJjcCDwdQ7n;
        switch (this.selector) {
            case 0: {
                vv5OPqIh7vh8S9SmHWu scope = (vv5OPqIh7vh8S9SmHWu) receiver;
                RrLeewY2rB parameters = (RrLeewY2rB) argument;
                return new AppListProvider((AppRepository) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(AppRepository.class), null, null));
            }
            case 1: {
                vv5OPqIh7vh8S9SmHWu scope = (vv5OPqIh7vh8S9SmHWu) receiver;
                RrLeewY2rB parameters = (RrLeewY2rB) argument;
                scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(AppRepository.class), null, null);
                scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(AppFilter.class), null, null);
                // both dependencies are resolved, then this definition always fails
                throw new ClassCastException();
            }
            case 2: {
                vv5OPqIh7vh8S9SmHWu scope = (vv5OPqIh7vh8S9SmHWu) receiver;
                RrLeewY2rB parameters = (RrLeewY2rB) argument;
                scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(ThemeSettings.class), null, null);
                return new ThemeController();
            }
            case 3: {
                vv5OPqIh7vh8S9SmHWu scope = (vv5OPqIh7vh8S9SmHWu) receiver;
                RrLeewY2rB parameters = (RrLeewY2rB) argument;
                // Java evaluates these arguments left to right, so the lookups run in constructor
                // order and the first failing one stops the rest. Reordering the constructor
                // parameters changes which lookup fails first.
                return new NotificationController((NotificationStore) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(NotificationStore.class), null, null), (NotificationFilter) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(NotificationFilter.class), null, null), (NotificationSettings) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(NotificationSettings.class), null, null), (PopupRepository) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(PopupRepository.class), null, null), (AppRepository) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(AppRepository.class), null, null));
            }
            case 4: {
                vv5OPqIh7vh8S9SmHWu scope = (vv5OPqIh7vh8S9SmHWu) receiver;
                RrLeewY2rB parameters = (RrLeewY2rB) argument;
                return new AppUsageTracker((AppRepository) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(AppRepository.class), null, null));
            }
            case 5: {
                vv5OPqIh7vh8S9SmHWu scope = (vv5OPqIh7vh8S9SmHWu) receiver;
                RrLeewY2rB parameters = (RrLeewY2rB) argument;
                return new IconLoader((IconCache) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(IconCache.class), null, null), (IconPackManager) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(IconPackManager.class), null, null), (dralalio.launcher.categorization.CategoryClassifier) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(dralalio.launcher.categorization.CategoryClassifier.class), null, null), (AppRepository) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(AppRepository.class), null, null));
            }
            case 6: {
                vv5OPqIh7vh8S9SmHWu scope = (vv5OPqIh7vh8S9SmHWu) receiver;
                RrLeewY2rB parameters = (RrLeewY2rB) argument;
                return new PopupLoadParams((AppRepository) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(AppRepository.class), null, null), (ShortcutStore) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(ShortcutStore.class), null, null), (WidgetHostManager) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(WidgetHostManager.class), null, null), (SearchIndex) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(SearchIndex.class), null, null), (ProfileManager) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(ProfileManager.class), null, null), (DeviceState) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(DeviceState.class), null, null), (UsageStatsStore) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(UsageStatsStore.class), null, null));
            }
            case 7: {
                vv5OPqIh7vh8S9SmHWu scope = (vv5OPqIh7vh8S9SmHWu) receiver;
                RrLeewY2rB parameters = (RrLeewY2rB) argument;
                scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(AppRepository.class), null, null);
                return new VibrationController();
            }
            case 8: {
                vv5OPqIh7vh8S9SmHWu scope = (vv5OPqIh7vh8S9SmHWu) receiver;
                RrLeewY2rB parameters = (RrLeewY2rB) argument;
                return new FavoritesRepository((LauncherDatabase) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(LauncherDatabase.class), null, null));
            }
            case 9: {
                vv5OPqIh7vh8S9SmHWu scope = (vv5OPqIh7vh8S9SmHWu) receiver;
                RrLeewY2rB parameters = (RrLeewY2rB) argument;
                return new HomeScreenModel((LauncherDatabase) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(LauncherDatabase.class), null, null), (LayoutSettings) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(LayoutSettings.class), null, null), (WallpaperController) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(WallpaperController.class), null, null), (IconCache) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(IconCache.class), null, null), (BackgroundExecutor) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(BackgroundExecutor.class), null, null));
            }
            case 10: {
                vv5OPqIh7vh8S9SmHWu scope = (vv5OPqIh7vh8S9SmHWu) receiver;
                RrLeewY2rB parameters = (RrLeewY2rB) argument;
                return new GestureHandler((PopupItemSink) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(PopupItemSink.class), null, null), (GestureSettings) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(GestureSettings.class), null, null), (AccessibilityBridge) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(AccessibilityBridge.class), null, null));
            }
            case 11: {
                // The cast demands a TroubleshootingPage even though only the context from
                // BasePage is used.
                BasePage page = (TroubleshootingPage) receiver;
                View view = (View) argument;
                // VIEW_DOWNLOADS is the action the platform download manager answers with its list
                // of downloads.
                ActivityStarter.start(new Intent("android.intent.action.VIEW_DOWNLOADS"), page.context, null);
                return unit;
            }
            case 12:
                // sneakyThrow never returns; the throw keyword only tells the compiler this branch
                // ends. The argument must be an IOException or null. Any other type fails the cast
                // with ClassCastException, and null makes the inner throw raise
                // NullPointerException.
                throw sneakyThrow((IOException) argument);
            case 13:
                return PairFunctions.apply(receiver, argument);
            case 14: {
                SelectionState state = (SelectionState) receiver;
                SelectionEvent event = (SelectionEvent) argument;
                return unit;
            }
            case 15: {
                BasePage page = (TroubleshootingPage) receiver;
                View view = (View) argument;
                // This opens an external help article through the page context, with no lookup in
                // the scope.
                UrlOpener.open(page.context, "https://help.example/article/102-launcher-not-staying-as-default");
                return unit;
            }
            case 16: {
                BasePage page = (TroubleshootingPage) receiver;
                View view = (View) argument;
                UrlOpener.open(page.context, "https://help.example/article/136-severe-issues");
                return unit;
            }
            case 17: {
                SettingsPage page = (SettingsPage) receiver;
                View view = (View) argument;
                SettingsRouteCompanion companion = SettingsRoute.Companion;
                return unit;
            }
            case 18:
                // This returns one field of StorageComponents, not the object itself. Cases 20 and
                // 21 read other fields from the same kind of lookup.
                return ((StorageComponents) ((vv5OPqIh7vh8S9SmHWu) receiver).aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(StorageComponents.class), null, null)).appStore;
            case 19: {
                vv5OPqIh7vh8S9SmHWu scope = (vv5OPqIh7vh8S9SmHWu) receiver;
                RrLeewY2rB parameters = (RrLeewY2rB) argument;
                // ScopedLookup receives the scope itself, not a value resolved here.
                return new ReminderScheduler((Context) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(Context.class), null, null), (TimeSource) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(TimeSource.class), null, null), new krtijapJjkHRa(new ScopedLookup(scope, 9)));
            }
            case 20:
                return ((StorageComponents) ((vv5OPqIh7vh8S9SmHWu) receiver).aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(StorageComponents.class), null, null)).folderStore;
            case 21:
                return ((StorageComponents) ((vv5OPqIh7vh8S9SmHWu) receiver).aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(StorageComponents.class), null, null)).historyStore;
            case 22:
                return nwPCw1QPCN4FY2X.aJjcCDwdQ7n(new DialogActionHandler(25));
            case 23: {
                vv5OPqIh7vh8S9SmHWu scope = (vv5OPqIh7vh8S9SmHWu) receiver;
                RrLeewY2rB parameters = (RrLeewY2rB) argument;
                Context context;
                try {
                    // lets the compiler accept the catch below; the lookup throws this exception undeclared
                    if (false) {
                        throw (NoDefinitionFoundException) null;
                    }
                    context = (Context) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(Context.class), null, null);
                } catch (NoDefinitionFoundException e) {
                    // Only a missing definition is turned into this message. Any other exception
                    // from the lookup passes through unchanged.
                    throw new GA3hMZ4UWmKkc61AXYMA4NCqK0yUG("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.", 3);
                }
                // Mode 0 is Context.MODE_PRIVATE. The file name decides which stored preferences
                // are read, so changing it starts from an empty file and leaves the old values
                // behind.
                return context.getSharedPreferences("dralalio.launcher_preferences", 0);
            }
            case 24: {
                vv5OPqIh7vh8S9SmHWu scope = (vv5OPqIh7vh8S9SmHWu) receiver;
                RrLeewY2rB parameters = (RrLeewY2rB) argument;
                Context context;
                try {
                    // lets the compiler accept the catch below; the lookup throws this exception undeclared
                    if (false) {
                        throw (NoDefinitionFoundException) null;
                    }
                    context = (Context) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(Context.class), null, null);
                } catch (NoDefinitionFoundException e) {
                    // This is the same translation as in case 23, so keep both messages in step.
                    throw new GA3hMZ4UWmKkc61AXYMA4NCqK0yUG("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.", 3);
                }
                return context.getPackageManager();
            }
            case 25: {
                vv5OPqIh7vh8S9SmHWu scope = (vv5OPqIh7vh8S9SmHWu) receiver;
                RrLeewY2rB parameters = (RrLeewY2rB) argument;
                return new PreferenceMigrator((SharedPreferences) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(SharedPreferences.class), null, null), (PopupView) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(PopupView.class), null, null));
            }
            case 26: {
                vv5OPqIh7vh8S9SmHWu scope = (vv5OPqIh7vh8S9SmHWu) receiver;
                RrLeewY2rB parameters = (RrLeewY2rB) argument;
                // The lookup is by the SessionManager type, but the cast demands
                // SessionManagerImpl. Any other implementation bound to SessionManager makes this
                // throw ClassCastException.
                return new SessionStateObserver(((SessionManagerImpl) (SessionManager) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(SessionManager.class), null, null)).state);
            }
            case 27: {
                vv5OPqIh7vh8S9SmHWu scope = (vv5OPqIh7vh8S9SmHWu) receiver;
                RrLeewY2rB parameters = (RrLeewY2rB) argument;
                // Unlike every other argument here, serviceStore comes from a field of
                // StorageComponents rather than from a lookup by its own class.
                return new dralalio.launcher.niagarald.ServiceCoordinator(((StorageComponents) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(StorageComponents.class), null, null)).serviceStore, (TimeSource) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(TimeSource.class), null, null), (ProfileManager) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(ProfileManager.class), null, null), (PermissionChecker) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(PermissionChecker.class), null, null), (FeatureFlags) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(FeatureFlags.class), null, null), (Context) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(Context.class), null, null), (SharedPreferences) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(SharedPreferences.class), null, null), (MediaSessionTracker) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(MediaSessionTracker.class), null, null), (ClipboardHelper) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(ClipboardHelper.class), null, null), (LocaleProvider) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(LocaleProvider.class), null, null), (BatteryMonitor) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(BatteryMonitor.class), null, null), (ScreenStateReceiver) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(ScreenStateReceiver.class), null, null));
            }
            case 28: {
                vv5OPqIh7vh8S9SmHWu scope = (vv5OPqIh7vh8S9SmHWu) receiver;
                RrLeewY2rB parameters = (RrLeewY2rB) argument;
                // These are twenty-three lookups in constructor order, each cast to the type at
                // its position. Any change to the LauncherViewModel parameter list must be
                // mirrored here position by position.
                return new LauncherViewModel((ProfileManager) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(ProfileManager.class), null, null), (SharedPreferences) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(SharedPreferences.class), null, null), (PopupRepository) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(PopupRepository.class), null, null), (DockSettings) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(DockSettings.class), null, null), (FolderRepository) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(FolderRepository.class), null, null), (SessionManager) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(SessionManager.class), null, null), (SuggestionEngine) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(SuggestionEngine.class), null, null), (LayoutSettings) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(LayoutSettings.class), null, null), (PinnedAppsStore) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(PinnedAppsStore.class), null, null), (UsageStatsStore) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(UsageStatsStore.class), null, null), (WallpaperController) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(WallpaperController.class), null, null), (BackupManager) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(BackupManager.class), null, null), (OnboardingState) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(OnboardingState.class), null, null), (AppHider) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(AppHider.class), null, null), (RecentAppsTracker) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(RecentAppsTracker.class), null, null), (KeyboardController) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(KeyboardController.class), null, null), (StatusBarController) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(StatusBarController.class), null, null), (ClockWidgetModel) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(ClockWidgetModel.class), null, null), (MusicWidgetModel) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(MusicWidgetModel.class), null, null), (AlphabetIndex) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(AlphabetIndex.class), null, null), (ScrollStateStore) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(ScrollStateStore.class), null, null), (ColorExtractor) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(ColorExtractor.class), null, null), (FontSettings) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(FontSettings.class), null, null));
            }
            default: {
                vv5OPqIh7vh8S9SmHWu scope = (vv5OPqIh7vh8S9SmHWu) receiver;
                RrLeewY2rB parameters = (RrLeewY2rB) argument;
                // Every selector without its own case lands here, not only 29.
                return new AppListController((PopupRepository) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(PopupRepository.class), null, null), (PopupView) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(PopupView.class), null, null), (AppInstallMonitor) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(AppInstallMonitor.class), null, null), (WorkProfileManager) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(WorkProfileManager.class), null, null), (SessionManager) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(SessionManager.class), null, null), new krtijapJjkHRa(new ScopedLookup(scope, 12)), (AppListProvider) scope.aJjcCDwdQ7n(PNfxcJdYNp7zwMGogfGBJzi1Y.aJjcCDwdQ7n(AppListProvider.class), null, null));
            }
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the throwable is thrown as it is and
        // callers need no throws clause. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
