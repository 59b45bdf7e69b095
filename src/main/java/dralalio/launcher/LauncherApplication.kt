package dralalio.launcher

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.SharedPreferences
import app.core.*
import dralalio.launcher.theming.ThemeManager
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The app: starts Koin with the app's definitions.
 */
class LauncherApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        stopKoin()
        startKoin { modules(appModule(this@LauncherApplication)) }
    }
}

/** Everything the home activity asks the scope for, built by the app; shared objects are singles. */
fun appModule(app: Application): Module = module {
    single<SharedPreferences> { app.getSharedPreferences("dralalio.launcher_preferences", Context.MODE_PRIVATE) }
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
    single<ScreenTracker> { ScreenTrackerImpl() }
    single<WidgetRepository> { WidgetRepositoryImpl(app) }
    single<DisplayInfoProvider> { DisplayInfoRepository(app) }
    single<StartupTaskManager> { StartupTaskManagerImpl() }
    single { PendingActionCache() }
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
    single { IconLoader(app) }
    single { GestureSettings(get()) }
    single { HomeGesturesImpl(get()) }
    single { HapticFeedback() }
    single { SheetNavigator(get(), get()) }
    single { WidgetScheduler(AppWidgetManager.getInstance(app)) }
    single { SubscriptionProvider() }
    single { WidgetCallback() }
    single { IntentLauncher(app) }
    single { PermissionManager(app) }
    single { SettingsRepository(get()) }
    single { DragSettings(get()) }
    single { Analytics() }
    single {
        PopupDependencies(get<IntentLauncher>(), get<IconLoader>(), get<WidgetCallback>(), get<ThemeManager>(), get(),
            get<PermissionManager>(), get<SettingsRepository>(), get<WidgetRepository>(), get<LayoutMetrics>(),
            get<DragSettings>(), get<HapticFeedback>(), get<ShortcutLauncher>(), get<WidgetScheduler>(),
            get<Analytics>())
    }
    single { PopupWidgetPresenter(get(), get(), get(), get(), get(), get()) }
    single { SearchSuggestions(get()) }
    single {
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
    single { SearchDependencies(get(), lazy { get<SearchHistory>() }, lazy { get<SearchSuggestions>() }) }
    single { SwipeDependencies(get(), get(), get()) }
    single { ContextProvider(app) }
    single { EventOverlayManager(get(), get()) }
}
