/*
 * Gathers the launcher's stores, settings, controllers and widget models into one object, so
 * screen code reaches each of them through a single reference. It holds no logic of its own. Each
 * of the 23 fields is final and is set only by the constructor, so replacing a collaborator means
 * building a new view model.
 */
package app.core;

import android.content.SharedPreferences;

/**
 * The state behind the launcher's screens.
 */
public final class LauncherViewModel {
    public final ProfileManager profileManager;
    /**
     * The raw shared preferences, held beside the typed settings objects.
     */
    public final SharedPreferences preferences;
    public final PopupRepository popupRepository;
    public final DockSettings dockSettings;
    public final FolderRepository folderRepository;
    public final SessionManager sessionManager;
    public final SuggestionEngine suggestionEngine;
    public final LayoutSettings layoutSettings;
    public final PinnedAppsStore pinnedAppsStore;
    public final UsageStatsStore usageStatsStore;
    public final WallpaperController wallpaperController;
    public final BackupManager backupManager;
    public final OnboardingState onboardingState;
    public final AppHider appHider;
    public final RecentAppsTracker recentAppsTracker;
    public final KeyboardController keyboardController;
    public final StatusBarController statusBarController;
    public final ClockWidgetModel clockWidgetModel;
    public final MusicWidgetModel musicWidgetModel;
    public final AlphabetIndex alphabetIndex;
    public final ScrollStateStore scrollStateStore;
    public final ColorExtractor colorExtractor;
    public final FontSettings fontSettings;

    /**
     * Parameters map one-to-one onto fields in declaration order. Every parameter has a different
     * type, so swapping two arguments fails to compile. Nothing here checks for null, so a null
     * argument is stored as it is.
     */
    public LauncherViewModel(ProfileManager profileManager, SharedPreferences preferences,
                             PopupRepository popupRepository, DockSettings dockSettings,
                             FolderRepository folderRepository, SessionManager sessionManager,
                             SuggestionEngine suggestionEngine, LayoutSettings layoutSettings,
                             PinnedAppsStore pinnedAppsStore, UsageStatsStore usageStatsStore,
                             WallpaperController wallpaperController, BackupManager backupManager,
                             OnboardingState onboardingState, AppHider appHider,
                             RecentAppsTracker recentAppsTracker, KeyboardController keyboardController,
                             StatusBarController statusBarController, ClockWidgetModel clockWidgetModel,
                             MusicWidgetModel musicWidgetModel, AlphabetIndex alphabetIndex,
                             ScrollStateStore scrollStateStore, ColorExtractor colorExtractor,
                             FontSettings fontSettings) {
        // Only plain assignments happen here. No collaborator is called during construction, so
        // the order of these assignments has no effect.
        this.profileManager = profileManager;
        this.preferences = preferences;
        this.popupRepository = popupRepository;
        this.dockSettings = dockSettings;
        this.folderRepository = folderRepository;
        this.sessionManager = sessionManager;
        this.suggestionEngine = suggestionEngine;
        this.layoutSettings = layoutSettings;
        this.pinnedAppsStore = pinnedAppsStore;
        this.usageStatsStore = usageStatsStore;
        this.wallpaperController = wallpaperController;
        this.backupManager = backupManager;
        this.onboardingState = onboardingState;
        this.appHider = appHider;
        this.recentAppsTracker = recentAppsTracker;
        this.keyboardController = keyboardController;
        this.statusBarController = statusBarController;
        this.clockWidgetModel = clockWidgetModel;
        this.musicWidgetModel = musicWidgetModel;
        this.alphabetIndex = alphabetIndex;
        this.scrollStateStore = scrollStateStore;
        this.colorExtractor = colorExtractor;
        this.fontSettings = fontSettings;
    }
}
