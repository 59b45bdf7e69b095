/*
 * Starts dependency injection for the app. onCreate sets debug logging from the build's debuggable
 * flag, then starts Koin with three modules: appModule declares one shared instance per type, most
 * built directly, some through numbered DefinitionFactory cases by way of build, and a few that
 * hand back the instance registered for another class; actionModule and shortcutModule give a
 * module builder to ActionRouter and ShortcutTask to fill.
 */
package dralalio.launcher

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import app.core.*
import dralalio.launcher.categorization.CategoryClassifier
import dralalio.launcher.niagarald.ServiceCoordinator
import dralalio.launcher.savesystem.Database
import dralalio.launcher.theming.ThemeManager
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * The app: starts Koin with the app's definitions.
 */
class LauncherApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Kotlin's infix and binds tighter than !=, so this masks out FLAG_DEBUGGABLE and is true
        // only when that bit is set.
        app.core.Log.debug = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        // stopKoin clears any global Koin context already started in this process; startKoin
        // throws if one is still running.
        stopKoin()
        // this@LauncherApplication is needed because inside the startKoin block this is the
        // KoinApplication being configured.
        startKoin { modules(appModule(this@LauncherApplication), actionModule(), shortcutModule()) }
    }
}

/** Everything the home activity asks the scope for, built by the app; shared objects are singles. */
fun appModule(app: Application): Module = module {
    // Every get<Context>() in these modules receives the Application itself, never an activity
    // context.
    single<Context> { app }
    // build passes the selector and this definition's parameters to a new DefinitionFactory and
    // casts the result unchecked, so each selector has to produce the declared type.
    single<SharedPreferences> { build(23, it) }
    single<PackageManager> { build(24, it) }
    // Koin singles are created on first lookup, not at startup, and then shared for the life of
    // the Koin context.
    single { AppCatalog() }
    single { IconCatalog() }
    single { BadgeCatalog() }
    single { NotificationCatalog() }
    single { ShortcutCatalog() }
    single { ContactCatalog() }
    single { CalendarCatalog() }
    single { MediaCatalog() }
    single { WeatherCatalog() }
    single { UsageCatalog() }
    single { PackageCatalog() }
    single { ClockCatalog() }
    single { SearchCatalog() }
    single { WallpaperCatalog() }
    single { ShortcutRepository() }
    single { UsageRepository() }
    // A type argument on single registers under that type only, so lookups must ask for
    // ScreenTracker rather than ScreenTrackerImpl.
    single<ScreenTracker> { ScreenTrackerImpl() }
    // Resolved as WidgetRepository, the instance offers only addListener and findWidget; its add
    // and onProvidersChanged need the concrete type.
    single<WidgetRepository> { WidgetRepositoryImpl(app) }
    single<DisplayInfoProvider> { DisplayInfoRepository(app) }
    single<StartupTaskManager> { StartupTaskManagerImpl() }
    single { PendingActionCache() }
    // Each bare get() takes its type from the constructor parameter and fails with Koin's
    // missing-definition error at first creation if nothing is registered for it.
    single { ResultRouter(get()) }
    single { NavigationDependencies(get()) }
    single { Navigator() }
    single { PopupView() }
    single { PopupManager(get()) }
    single { StatusBarController() }
    single { StatusBarSettings() }
    single { ThemeManager(app, get()) }
    single { LayoutMetrics(app, get()) }
    single { FabStateManager() }
    single { AppRepository(app) }
    single<IconLoader> { build(5, it) }
    single { GestureSettings(get()) }
    single { HomeGesturesImpl(get()) }
    single { HapticFeedback() }
    single { SheetNavigator(get(), get()) }
    // The platform AppWidgetManager comes straight from the app context rather than from a Koin
    // definition.
    single { WidgetScheduler(AppWidgetManager.getInstance(app)) }
    single { SubscriptionProvider() }
    single { WidgetCallback() }
    single { IntentLauncher(app) }
    single { PermissionManager(app) }
    single { SettingsRepository(get()) }
    single { DragSettings(get()) }
    single { Analytics() }
    // ShortcutLauncher is looked up here yet declared further down; Koin resolves by type when the
    // single is created, so order within the module does not matter.
    single {
        PopupDependencies(get<IntentLauncher>(), get<IconLoader>(), get<WidgetCallback>(), get<ThemeManager>(), get(),
            get<PermissionManager>(), get<SettingsRepository>(), get<WidgetRepository>(), get<LayoutMetrics>(),
            get<DragSettings>(), get<HapticFeedback>(), get<ShortcutLauncher>(), get<WidgetScheduler>(),
            get<Analytics>())
    }
    single { PopupWidgetPresenter(get(), get(), get(), get(), get(), get()) }
    single { SearchSuggestions(get()) }
    single {
        // Clock.now() runs once, when this single is first created, so the dependencies keep that
        // moment rather than reading the clock later.
        HomePresenterDependencies(get(), get(), get<WebSearch>(), get(), get(), get(), get(), Clock.now(), get(),
            get<UsageRepository>(), get<HomeGesturesImpl>())
    }
    single { FrameObserverDependencies(FrameScheduler(16L), FrameSettings(get()), FrameTracker()) }
    single { ShortcutLauncher(app) }
    single { ContactsRepository(get()) }
    single { CalendarRepository(get()) }
    single { MediaKeys(app) }
    single { WebSearch(get()) }
    single { ClipboardHelper(app) }
    single {
        UriActionDependencies(app, get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
            get())
    }
    single { HomeRefresher(get()) }
    single { BackupManager(app, get()) }
    single { FileImportHandler(get(), get(), get()) }
    single { SortSettings(get()) }
    single { AppListDependencies(get(), get(), get(), get(), get(), get()) }
    single { CloseAnimationSettings(get()) }
    single { FavoritesRepositoryImpl(get()) }
    single { FavoritesSettingsImpl(get()) }
    single { LabelSettings(get()) }
    single { FavoritesDependencies(get(), get(), get(), get(), get(), get(), get()) }
    single { SearchHistory() }
    // SearchHistory and SearchSuggestions arrive as Kotlin lazy values, so they are resolved only
    // when SearchDependencies first reads them.
    single { SearchDependencies(get(), lazy { get<SearchHistory>() }, lazy { get<SearchSuggestions>() }) }
    single { SwipeDependencies(get(), get(), get()) }
    single { ContextProvider(app) }
    single { EventOverlayManager(get(), get()) }
    // The as Database cast fixes the Koin key as Database, which the survey definition below looks
    // up by that type.
    single { DatabaseProvider(app).buildDatabase() as Database }
    single<ExternalSurveyService> {
        // SupervisorJob keeps one failed child coroutine from cancelling the rest of this scope,
        // which runs on Dispatchers.Default.
        ExternalSurveyManager(CoroutineScope(SupervisorJob() + Dispatchers.Default), QuasarSdkStorage(get<Database>().surveyEventDao()),
            ExternalSurveyEligibilityImpl(get(), get()), SurveySettings(get()), HostedFormsLaunchPolicy())
    }
    // built by DefinitionFactory's cases, with the plain collaborators they look up
    single<AppListProvider> { build(0, it) }
    single<NotificationController> { build(3, it) }
    single<AppUsageTracker> { build(4, it) }
    single<PopupLoadParams> { build(6, it) }
    single<FavoritesRepository> { build(8, it) }
    single<HomeScreenModel> { build(9, it) }
    single<GestureHandler> { build(10, it) }
    single<AppStore> { build(18, it) }
    single<ReminderScheduler> { build(19, it) }
    single<FolderStore> { build(20, it) }
    single<HistoryStore> { build(21, it) }
    single<ParserState> { build(22, it) }
    single<PreferenceMigrator> { build(25, it) }
    single<SessionStateObserver> { build(26, it) }
    single<ServiceCoordinator> { build(27, it) }
    single<LauncherViewModel> { build(28, it) }
    single<AppListController> { build(29, it) }
    single<SessionManager> { SessionManagerImpl() }
    single { NotificationStore() }
    single { NotificationFilter() }
    single { NotificationSettings() }
    single { PopupRepository() }
    single { IconCache() }
    single { IconPackManager() }
    single { CategoryClassifier() }
    single { ShortcutStore() }
    single { WidgetHostManager() }
    single { SearchIndex() }
    single { ProfileManager() }
    single { DeviceState() }
    single { UsageStatsStore() }
    single { LauncherDatabase() }
    single { LayoutSettings() }
    single { WallpaperController() }
    single { BackgroundExecutor() }
    single { PopupItemSink() }
    single { AccessibilityBridge() }
    single { TimeSource() }
    single { PermissionChecker() }
    single { FeatureFlags() }
    single { MediaSessionTracker() }
    single { LocaleProvider() }
    single { BatteryMonitor() }
    single { ScreenStateReceiver() }
    single { DockSettings() }
    single { FolderRepository() }
    single { SuggestionEngine() }
    single { PinnedAppsStore() }
    single { OnboardingState() }
    single { AppHider() }
    single { RecentAppsTracker() }
    single { KeyboardController() }
    single { ClockWidgetModel() }
    single { MusicWidgetModel() }
    single { AlphabetIndex() }
    single { ScrollStateStore() }
    single { ColorExtractor() }
    single { FontSettings() }
    single { AppInstallMonitor() }
    single { WorkProfileManager() }
    single { StorageComponents() }
    // what ServiceFactory's definitions in actionModule look up; those it builds under ActionRouter's keys
    single<CoroutineDispatcher> { Dispatchers.Default }
    single { Source() }
    single { Provider() }
    single { Finisher() }
    // get with a class resolves the definition registered for that class, so Gate and ActionKeyD
    // resolve to one and the same instance.
    single<Gate> { get(ActionKeyD::class) }
    single<Pipeline> { get(ActionKeyE::class) }
    single<Adapter> { get(ActionKeyF::class) }
    single<Launcher> { get(ActionKeyG::class) }
    single<EventSource> { get(ActionSourceA::class) }
    single<Binder> { get(ActionSourceB::class) }
}

/** The module that ActionRouter's kind 19 declares. */
fun actionModule(): Module = module { ActionRouter(19).invoke(ActionModule(this)) }

/** The module that ShortcutTask's task 8 declares. */
fun shortcutModule(): Module = module { ShortcutTask(8).run(ActionModule(this)) }

/** The object that DefinitionFactory's case builds from the scope. */
@Suppress("UNCHECKED_CAST")
private fun <T> Scope.build(selector: Int, parameters: ParametersHolder): T =
    DefinitionFactory(selector).invoke(this, parameters) as T
