/*
 * Runs the launcher's home screen. onCreate builds the layout and wires controllers taken from the
 * activity scope, and onDestroy undoes those registrations. Window insets are stored in the shared
 * layoutMetrics by onApplyInsets, and onInsetsOrHeightChanged turns them into guideline positions,
 * scrim heights, scrollbar insets, recomputed metrics for layout listeners and favorites padding.
 * Intents go through handleIntent, which reads timestamps that onStart, onStop and
 * onWindowFocusChanged write into HomePresenter to decide whether a home press resets to home,
 * opens a page or does nothing. Key events share a set of pressed keys, so the up of a key whose
 * down was consumed is consumed too, unless losing focus clears the set first.
 */
package dralalio.launcher.ui

import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.util.TypedValue
import android.view.GestureDetector
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.Toast

import androidx.constraintlayout.widget.Guideline
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.core.ActivityComponents
import app.core.ActivityFlowTask
import app.core.ActivityKind
import app.core.AppCatalog
import app.core.AppListController
import app.core.AppListDependencies
import app.core.BackgroundTask
import app.core.BackupManager
import app.core.BadgeCatalog
import app.core.CalendarCatalog
import app.core.CallbackLambda
import app.core.ClickListenerLambda
import app.core.ClockCatalog
import app.core.CloseAnimationSettings
import app.core.CloseAnimationTask
import app.core.CollectionUtils
import app.core.ConcatHelper
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as ConstraintParams
import app.core.ContactCatalog
import app.core.ContextProvider
import app.core.CoroutineDispatchers
import app.core.CoroutineLauncher
import app.core.DarkModeListener
import app.core.DebugLog
import app.core.Defaults
import app.core.DeviceInfo
import app.core.DisplayInfo
import app.core.DisplayInfoListener
import app.core.DisplayInfoProvider
import app.core.DisplayInfoRepository
import app.core.EdgeGestureView
import app.core.EventObserverLambda
import app.core.EventOverlayManager
import app.core.FabGestureListener
import app.core.FabModeLambda
import app.core.FabStateManager
import app.core.FabStateTask
import app.core.FavoritesController
import app.core.FavoritesDependencies
import app.core.FavoritesList
import app.core.FavoritesRepositoryImpl
import app.core.FavoritesSettingsImpl
import app.core.FavoritesSwipeHandler
import app.core.FileImportHandler
import app.core.FlowUtils
import app.core.FragmentResultBridge
import app.core.FrameObserver
import app.core.FrameObserverDependencies
import app.core.HiddenInputFocusController
import app.core.HomeActivityTask
import app.core.HomeGesturesImpl
import app.core.HomePresenter
import app.core.HomePresenterDependencies
import app.core.HomeRefresher
import app.core.IconCatalog
import app.core.ImportBackupTask
import app.core.ImportThemeTask
import app.core.InitializerLambda
import app.core.InsetValues
import app.core.InsetsAnimations
import app.core.InsetsListener
import app.core.IntParser
import app.core.LaunchInfoParser
import app.core.LauncherWidgetHost
import app.core.LayoutListener
import app.core.LayoutMetrics
import app.core.LazyFactory
import app.core.LazyValue
import app.core.LifecycleScopes
import app.core.LongClickListenerLambda
import app.core.MathRound
import app.core.MediaCatalog
import app.core.NavigationDependencies
import app.core.NotificationCatalog
import app.core.ObserverLambda
import app.core.OnEachFlow
import app.core.OpenEventHandler
import app.core.PackageCatalog
import app.core.PendingActionCache
import app.core.PopupContainerController
import app.core.PopupHost
import app.core.PopupManager
import app.core.PopupView
import app.core.PopupWidgetStateCallback
import app.core.PredicateLambda
import app.core.PreferenceUtils
import app.core.PresenterCallbackLambda
import app.core.RefreshTask
import app.core.RunnableLambda
import app.core.SavedStateStore
import app.core.ScopeProvider
import app.core.ScreenTracker
import app.core.ScreenTrackerImpl
import app.core.ScreenType
import app.core.ScrimDrawables
import app.core.SearchCatalog
import app.core.SearchController
import app.core.SearchDependencies
import app.core.ShortcutCatalog
import app.core.ShortcutRepository
import app.core.StartupTaskJob
import app.core.StartupTaskManager
import app.core.StartupTaskManagerImpl
import app.core.StatusBarSettings
import app.core.StringUtils
import app.core.SwipeDependencies
import app.core.SystemFeatures
import app.core.ThemeColors
import app.core.TimeUtils
import app.core.TouchListenerLambda
import app.core.UriActionDependencies
import app.core.UriActionHandler
import app.core.UriUtils
import app.core.UsageCatalog
import app.core.UsageRepository
import app.core.ViewInflater
import app.core.ViewInsets
import app.core.WallpaperCatalog
import app.core.WeatherCatalog
import app.core.WidgetRepository
import app.core.WidgetRepositoryImpl
import app.core.WindowInsetsSnapshot

import dralalio.launcher.R
import dralalio.launcher.screen.CustomExtendedFab
import dralalio.launcher.scrollbar.ScrollbarHandle
import dralalio.launcher.scrollbar.ScrollbarView
import dralalio.launcher.theming.BackgroundTintView
import dralalio.launcher.theming.ThemeManager

import com.google.android.material.floatingactionbutton.FloatingActionButton

import java.lang.ref.WeakReference

import kotlin.math.max

/**
 * The activity is its own listener for global layout, layout changes, insets, display info and
 * preference changes. onCreate registers it with rootView, the view tree observer, the display
 * info repository and the preferences, and onDestroy removes the last two. The global layout
 * listener removes itself on its first call.
 */
class HomeActivity : BaseActivity(),
    ViewTreeObserver.OnGlobalLayoutListener,
    View.OnLayoutChangeListener,
    InsetsListener,
    DisplayInfoListener,
    SharedPreferences.OnSharedPreferenceChangeListener {

    companion object {}

    /**
     * Every lateinit field here is assigned in onCreate, so reading one before that throws
     * UninitializedPropertyAccessException. closeAnimationSettings is the only one assigned
     * conditionally.
     */
    lateinit var uriActionHandler: UriActionHandler
    lateinit var searchController: SearchController
    lateinit var favoritesController: FavoritesController
    lateinit var bottomScrimView: View
    lateinit var usageRepository: UsageRepository
    lateinit var backgroundTintView: BackgroundTintView
    lateinit var fileImportHandler: FileImportHandler
    lateinit var homeRefresher: HomeRefresher
    lateinit var layoutMetrics: LayoutMetrics
    lateinit var homePresenter: HomePresenter
    lateinit var guidelineEnd: Guideline
    lateinit var guidelineTop: Guideline
    lateinit var topScrimView: View
    lateinit var guidelineBottom: Guideline
    lateinit var hiddenInputFocusController: HiddenInputFocusController
    lateinit var contentRootView: ViewGroup
    lateinit var largeFab: FloatingActionButton
    lateinit var shortcutRepository: ShortcutRepository
    lateinit var statusBarSettings: StatusBarSettings
    lateinit var displayInfoProvider: DisplayInfoProvider
    lateinit var scrollbarView: ScrollbarView
    lateinit var favoritesList: FavoritesList
    lateinit var extendedFab: CustomExtendedFab
    lateinit var popupContainerController: PopupContainerController
    lateinit var launcherWidgetHost: LauncherWidgetHost
    lateinit var rootView: ViewGroup
    /**
     * While true, recreate() does nothing unless the lifecycle is at least RESUMED. onResume
     * clears the flag and then performs the deferred recreate.
     */
    var pendingRecreate = false
    lateinit var startupTaskManager: StartupTaskManager
    lateinit var frameObserver: FrameObserver
    /**
     * Assigned only when SystemFeatures.closeAnimationSupported is true. handleIntent reads it
     * only behind the same check, so the property is never read while unassigned.
     */
    lateinit var closeAnimationSettings: CloseAnimationSettings
    /**
     * When non-null, handleIntent uses this view instead of inflating a new one, and sets the
     * field back to null. This keeps one view from being given to two animations.
     */
    var recycledCloseAnimationView: CloseAppAnimationView? = null
    lateinit var scrollbarHandle: ScrollbarHandle
    /**
     * Becomes true on the first global layout. Until then onApplyInsets and onLayoutChange skip
     * relayout, so the first onInsetsOrHeightChanged runs once rootView has a real height.
     */
    var hasLaidOut = false
    lateinit var screenTracker: ScreenTracker
    lateinit var appListController: AppListController
    lateinit var widgetRepository: WidgetRepository
    /**
     * Created once in init and shared by uriActionHandler and appListController, which both
     * receive this same instance in onCreate.
     */
    val activityStarter: LazyValue

    /**
     * Runs before onCreate. statusBarMode starts at 1, which is also what updateStatusBarMode
     * returns when no hide condition holds, so its first call reapplies nothing in that case.
     */
    init {
        statusBarMode = 1
        edgeToEdge = true
        restoreStatusBar = true
        activityStarter = LazyFactory.create(3, InitializerLambda(24, this))
    }

    /**
     * Returns rootView, which is only valid after onCreate has called findViewById.
     */
    override fun containerView(): ViewGroup = rootView

    fun rootViewGroup(): ViewGroup = rootView

    /**
     * Clips the scrollbar only while the app list is shown and not animating; otherwise clipBounds
     * is cleared to null. Example: contentInsets.top 24, toolbarMarginVertical 8 and toolbarHeight
     * 64 give toolbarTop 32 and clipTop 64, so rows above y=64 are hidden. The method reads
     * metrics that onInsetsOrHeightChanged updates first.
     */
    fun updateScrollbarClip() {
        val scrollbarView = this.scrollbarView
        var clipBounds: Rect? = null
        val appListController = this.appListController
        if (appListController.isVisible && !appListController.isAnimating) {
            // Clip the scrollbar from the middle of the toolbar downwards
            val metrics = layoutMetrics
            val toolbarTop = metrics.contentInsets.top + metrics.toolbarMarginVertical
            val clipTop = metrics.toolbarHeight / 2 + toolbarTop
            clipBounds = Rect(0, clipTop, this.scrollbarView.width, this.scrollbarView.height)
        }
        scrollbarView.clipBounds = clipBounds
    }

    /**
     * Mode 3 wins whenever the status bar state is hidden. Otherwise the HIDE_STATUS_BAR
     * preference gives 2 on a display with a cutout and 1 without one, and the preference being
     * off gives 1. Example: preference on, no cutout, state not hidden gives mode 1.
     */
    fun updateStatusBarMode() {
        val mode = if (statusBarSettings.state.isHidden.value) {
            3
        } else if (preferences().getBoolean("dralalio.launcher.key.HIDE_STATUS_BAR", false)) {
            if (displayInfoProvider.displayInfo().hasCutout) 2 else 1
        } else {
            1
        }
        // The mode is reapplied only when it changes. Going back to mode 1 first clears any status
        // bar override, then applyStatusBarMode runs for every change.
        if (statusBarMode != mode) {
            statusBarMode = mode
            if (mode == 1) {
                statusBarController?.setOverride(null)
            }
            applyStatusBarMode()
        }
    }

    override fun activityKind(): ActivityKind = ActivityKind.HOME

    /**
     * Intents without an action are ignored. fromCreate is true only for the call at the end of
     * onCreate, which skips both the close animation and the home-button handling below;
     * onNewIntent passes false.
     */
    fun handleIntent(intent: Intent, fromCreate: Boolean) {
        val action = intent.action ?: return
        when (action) {
            "android.intent.action.ALL_APPS" -> {
                val navigator = screenNavigator()
                navigator.navigateTo(navigator.allAppsTarget)
            }
            "android.intent.action.VIEW" -> {
                val component = intent.component
                // Only a VIEW intent aimed at this specific component class is treated as a file
                // import. Any other VIEW intent with data goes to uriActionHandler.open, and
                // without data it does nothing.
                val fileIntent = if (component?.className != "dralalio.launcher.OpenNiagaraFile") null else intent
                if (fileIntent != null) {
                    val handler = fileImportHandler
                    val data = fileIntent.data
                    if (data != null) {
                        val fileInfo = UriUtils.queryFileInfo(this, data)
                        val fileName = if (fileInfo != null) fileInfo.first else null
                        // fileInfo.first supplies the file name, and the text after its last '.'
                        // is taken as the extension. Example: "home.nlt" gives "nlt", which starts
                        // a theme import. A null fileInfo gives a null extension and falls through
                        // to the popup.
                        val extension = if (fileName != null) StringUtils.substringAfterLast('.', fileName, fileName) else null
                        // A backup import runs on the backup manager's own scope, and the early
                        // return keeps the fallback popup from showing.
                        if (IntParser.matches(extension, "nlb", true)) {
                            val backupManager = handler.backups as BackupManager
                            CoroutineLauncher.launch(backupManager.scope, null, 0,
                                ImportBackupTask(backupManager, data, null, 19), 3)
                            return
                        }
                        if (IntParser.matches(extension, "nlt", true)) {
                            CoroutineLauncher.launch(handler.scope, null, 0,
                                ImportThemeTask(handler, this, data, null, 16), 3)
                            return
                        }
                        // Reached for any extension that is neither "nlb" nor "nlt" by
                        // IntParser.matches, including a missing one. The popup is shown instead
                        // of importing.
                        PopupView.show(handler.popupView, CallbackLambda(1, this))
                    }
                } else {
                    val data = intent.data
                    if (data != null) {
                        uriActionHandler.open(data)
                    }
                }
            }
            "android.intent.action.MAIN" -> if (!intent.getBooleanExtra("dralalio.launcher.launchedItself", false)) {
                // The close animation needs a non-create call, platform support, the setting
                // enabled and a non-null parse result. Running animations are cancelled first, so
                // at most the new one plays afterwards.
                if (!fromCreate && SystemFeatures.closeAnimationSupported) {
                    if (closeAnimationSettings.enabled) {
                        val launchInfo = LaunchInfoParser.parse(intent)
                        if (launchInfo != null) {
                            cancelCloseAnimations()
                            var closeView = recycledCloseAnimationView
                            if (closeView != null) {
                                recycledCloseAnimationView = null
                            } else {
                                closeView = ViewInflater.inflate(R.layout.close_app_animation_view,
                                    rootView) as CloseAppAnimationView
                            }
                            closeView.homeActivity = this
                            closeView.launchInfo = launchInfo
                            val picture = closeView.picture
                            // Beginning and ending a 1×1 recording leaves the view's picture
                            // empty, so a reused view does not show what it drew last time.
                            picture.beginRecording(1, 1)
                            picture.endRecording()
                            // homeActivity.rootView is this.rootView. Removing the view from it
                            // first lets addView put it back as the last child, drawn above the
                            // others, and avoids the exception addView throws when the view
                            // already has this parent.
                            closeView.homeActivity.rootView.removeViewInLayout(closeView)
                            rootView.addView(closeView)
                            closeView.animationJob = CoroutineLauncher.launch(LifecycleScopes.of(this),
                                null, 0, CloseAnimationTask(closeView, null, 22), 3)
                        }
                    }
                }
                val categories = intent.categories
                if (categories != null) {
                    // HOME-category handling runs only for intents from onNewIntent, and only when
                    // no popup is showing or the current one is dismissible.
                    if (categories.contains("android.intent.category.HOME")) {
                        if (!fromCreate) {
                            val popup = (popups() as PopupHost).currentPopup()
                            if (popup == null || popup.isDismissible()) {
                                val scrollbarView = this.scrollbarView
                                // The scrollbar is snapped to its resting position, and its
                                // animation is restarted with zero velocity toward the same value.
                                scrollbarView.position = scrollbarView.restingPosition
                                val target = scrollbarView.position
                                val animation = scrollbarView.positionAnimation
                                animation.velocity = 0.0f
                                animation.target = target
                                animation.isRunning = true
                                animation.start()
                                scrollbarView.invalidate()
                                val presenter = homePresenter
                                val popupView = presenter.popupView
                                val homeGestures = presenter.homeGestures
                                val navigator = presenter.navigator
                                val now = SystemClock.elapsedRealtime()
                                // The home press counts only while the window has focus or within
                                // 100 ms of losing it. focusLostAt is written by
                                // onWindowFocusChanged.
                                if (presenter.hasWindowFocus
                                    || TimeUtils.isWithin(presenter.focusLostAt, 100L, now)) {
                                    DebugLog.instance.mark("onHomeButtonPressed")
                                    // The press is skipped only when both the last onStart and the
                                    // previous home press are within 700 ms. Example: onStart at
                                    // 1000 and a press at 1300 with no recent press records 1300,
                                    // but the inner check fails, so nothing else happens. A second
                                    // press at 1500 is then skipped entirely.
                                    if (!TimeUtils.isWithin(HomePresenter.lastStartTime, 700L, now)
                                        || !TimeUtils.isWithin(presenter.lastHomePressTime, 700L, now)) {
                                        presenter.lastHomePressTime = now
                                        if (!TimeUtils.isWithin(HomePresenter.lastStartTime, 700L, now)) {
                                            // Every path that is not one of the early returns
                                            // below ends in returnHome(true). That covers another
                                            // screen, gestures disabled, a fragment in
                                            // fragment_container, or a popup present.
                                            if (navigator.currentScreen() == ScreenType.HOME) {
                                                val gestures = homeGestures as HomeGesturesImpl
                                                if (gestures.isEnabled() && presenter.activity.fragmentRegistry()
                                                        .findById(R.id.fragment_container) == null) {
                                                    val activePopup = presenter.overlay.popupHost.currentPopup()
                                                    if ((activePopup as? PopupWidgetStateCallback) == null
                                                        && popupView.currentPopup() == null) {
                                                        // With swipe-up disabled, a home press on the home
                                                        // screen does nothing at all.
                                                        if (!gestures.isSwipeUpEnabled()) {
                                                            return
                                                        }
                                                        // While the recents check flag is set, each
                                                        // qualifying press either shows the popup and keeps
                                                        // the flag, or clears the flag in memory and in
                                                        // preferences. That press then returns without
                                                        // opening page 2.
                                                        if (presenter.checkSamsungRecents) {
                                                            if (DeviceInfo.isManufacturer("samsung")) {
                                                                val metrics = presenter.layoutMetrics
                                                                if (SystemFeatures.gestureInsetsSupported) {
                                                                    val gestureInsets = metrics.gestureInsets
                                                                    // The popup is shown only when side gesture insets
                                                                    // exist and the bottom gesture inset is taller than
                                                                    // the navigation bar inset.
                                                                    if (gestureInsets.left != 0 || gestureInsets.right != 0) {
                                                                        val navigationInsets = metrics.windowInsets?.impl
                                                                            ?.insetsOf(WindowInsetsCompat.Type.navigationBars())
                                                                            ?: InsetValues.NONE
                                                                        if (metrics.gestureInsets.bottom > navigationInsets.bottom) {
                                                                            // The flag is left set here, so the same check runs
                                                                            // again on the next press.
                                                                            PopupView.show(popupView,
                                                                                PresenterCallbackLambda(7, presenter))
                                                                            return
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            presenter.checkSamsungRecents = false
                                                            PreferenceUtils.putBoolean(presenter.preferences,
                                                                "dralalio.launcher.key.CHECK_FOR_SAMSUNG_RECENT_APPS_GESTURE",
                                                                false)
                                                            return
                                                        }
                                                        // Reached only once the recents check flag is false,
                                                        // so the first qualifying press after the flag was
                                                        // set never opens page 2.
                                                        navigator.showPage(2)
                                                        return
                                                    }
                                                }
                                            }
                                            presenter.returnHome(true)
                                        }
                                    }
                                }
                            }
                        }
                    } else if (categories.contains("android.intent.category.LAUNCHER")) {
                        // LAUNCHER-category MAIN intents only start HomeActivityTask, with none of
                        // the home-press logic above.
                        CoroutineLauncher.launch(LifecycleScopes.of(this), null, 0,
                            HomeActivityTask(this, null, 0), 3)
                    }
                }
            }
        }
    }

    /**
     * Returns null when the navigator has no active search, otherwise that search's session.
     */
    override fun currentSearchSession(): SearchSession? {
        val activeSearch = screenNavigator().activeSearch
        if (activeSearch != null) {
            return activeSearch.session()
        }
        return null
    }

    /**
     * Intercepts keys only when focus is not on an EditText, or is on the hidden input itself.
     * Keys typed into other text fields go straight to super.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return with(hiddenInputFocusController) {
            val pressedKeys = pressedKeys
            val hiddenInput = inputView
            val currentFocus = activity.currentFocus
            if (currentFocus !is EditText || currentFocus === hiddenInput) {
                when (event.action) {
                    // A key the handler consumes on down is recorded, so its matching up is
                    // consumed in the ACTION_UP branch.
                    KeyEvent.ACTION_DOWN -> if (keyHandler().handleKey(event.keyCode, event)) {
                        pressedKeys.add(event.keyCode)
                        return true
                    } else if (event.isPrintingKey) {
                        if (keyHandler().canFocusInput()) {
                            hiddenInput.requestFocus()
                            // The input takes this down through super; its up must not type again.
                            pressedKeys.add(event.keyCode)
                        } else {
                            // When the hidden input cannot take focus, the printing key is
                            // swallowed. It is recorded so its up is swallowed too.
                            pressedKeys.add(event.keyCode)
                            return true
                        }
                    }
                    KeyEvent.ACTION_UP -> {
                        // An up whose down was recorded is consumed and removed from the set. The
                        // set works as a pairing of downs to ups.
                        if (pressedKeys.remove(event.keyCode)) {
                            return true
                        }

                        // An up with no recorded down is replayed as a down, so the handler and
                        // the hidden input see a complete key press. This can happen when focus
                        // moved while the key was held.
                        val downEvent = KeyEvent.changeAction(event, KeyEvent.ACTION_DOWN)
                        if (keyHandler().handleKey(event.keyCode, downEvent)) {
                            return true
                        } else if (event.isPrintingKey) {
                            if (keyHandler().canFocusInput()) {
                                hiddenInput.requestFocus()
                                hiddenInput.dispatchKeyEvent(downEvent)
                            }
                            // An unrecorded printing-key up is consumed whether or not the input
                            // could take focus. A non-printing one that the handler ignores falls
                            // through to super.
                            return true
                        }
                    }
                }
            }
            // Reached for every event not consumed above, and for all events while another text
            // field has focus.
            super.dispatchKeyEvent(event)
        }
    }

    /**
     * Does nothing once the activity is destroyed, but always returns the insets unchanged, so
     * they are still passed on.
     */
    override fun onApplyInsets(view: View, insets: WindowInsetsSnapshot): WindowInsetsSnapshot {
        if (!isDestroyed) {
            val metrics = layoutMetrics
            val previousInsets = metrics.windowInsets
            metrics.windowInsets = insets
            val impl = insets.impl
            // contentInsets comes from insetsForTypes with the mask 647. onInsetsOrHeightChanged
            // uses all four of its sides for guidelines, scrims and padding.
            metrics.contentInsets = impl.insetsForTypes(647)
            val imeHeight = impl.insetsOf(WindowInsetsCompat.Type.ime()).bottom
            if (metrics.imeHeight != imeHeight) {
                metrics.imeHeight = imeHeight
            }
            // Gesture insets are read only on platforms that report them; elsewhere they are
            // InsetValues.NONE, so later comparisons against them behave as zero.
            metrics.gestureInsets = if (SystemFeatures.gestureInsetsSupported) {
                impl.insetsOf(WindowInsetsCompat.Type.systemGestures())
            } else {
                InsetValues.NONE
            }
            // Relayout happens only when the insets object differs from the stored one and the
            // first global layout is done. Before that, onGlobalLayout makes the first call.
            if (previousInsets != insets && hasLaidOut) {
                onInsetsOrHeightChanged(false)
            }
        }
        return insets
    }

    override fun inputFocusController(): HiddenInputFocusController = hiddenInputFocusController

    /**
     * Rotation is locked with NOSENSOR unless the ALWAYS_ALLOW_LANDSCAPE_MODE preference is on or
     * the is_tablet resource is true. Called from onCreate and again when that preference changes.
     */
    fun updateOrientation() {
        requestedOrientation =
            if (!preferences().getBoolean("dralalio.launcher.key.ALWAYS_ALLOW_LANDSCAPE_MODE", false)
                && !resources.getBoolean(R.bool.is_tablet)) {
                ActivityInfo.SCREEN_ORIENTATION_NOSENSOR
            } else {
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
    }

    /**
     * Recomputes every inset-dependent value from layoutMetrics and rootView's height. force=true
     * makes the favorites block run even when its inset values are unchanged;
     * onConfigurationChanged and onLayoutChange pass true, and insets and first layout pass false.
     */
    fun onInsetsOrHeightChanged(force: Boolean) {
        val logger = DebugLog.instance
        logger.mark("onInsetsOrHeightChanged")
        val contentInsets = layoutMetrics.contentInsets
        val statusBarInset = contentInsets.top
        val leftInset = contentInsets.left
        val rightInset = contentInsets.right
        val bottomInset = contentInsets.bottom
        // start and end follow the layout direction. Example: in RTL with left 0 and right 48,
        // start is 48 and end is 0.
        val isRtl = rootView.layoutDirection == View.LAYOUT_DIRECTION_RTL
        val start = if (isRtl) rightInset else leftInset
        val end = if (isRtl) leftInset else rightInset

        val topGuidelineLayoutParams = guidelineTop.layoutParams as ConstraintParams
        // Each guideline is written back only when its value changes, because setting layoutParams
        // requests a new layout.
        if (topGuidelineLayoutParams.guideBegin != statusBarInset) {
            topGuidelineLayoutParams.guideBegin = statusBarInset
            guidelineTop.layoutParams = topGuidelineLayoutParams
        }

        val bottomGuidelineLayoutParams = guidelineBottom.layoutParams as ConstraintParams
        if (bottomGuidelineLayoutParams.guideEnd != bottomInset) {
            bottomGuidelineLayoutParams.guideEnd = bottomInset
            guidelineBottom.layoutParams = bottomGuidelineLayoutParams
        }

        val endGuidelineLayoutParams = guidelineEnd.layoutParams as ConstraintParams
        // The end guideline leaves room for the scrollbar plus the end inset. Example: a 32 px
        // scrollbar_width and end 16 give guideEnd 48.
        val endGuidelineWithScrollbar = ConcatHelper.dimenPixelSize(this, R.dimen.scrollbar_width) + end
        if (endGuidelineLayoutParams.guideEnd != endGuidelineWithScrollbar) {
            endGuidelineLayoutParams.guideEnd = endGuidelineWithScrollbar
            guidelineEnd.layoutParams = endGuidelineLayoutParams
        }

        val metrics = layoutMetrics
        // The bottom padding adds the minimum padding dimension to the larger of the bottom inset
        // and the IME height, and is raised to the gesture bottom inset if that is bigger.
        // Example: bottom 48, IME 0 and a 16 px dimension give 64; a gesture inset of 96 lifts it
        // to 96.
        val contentInsetPadding = max(metrics.contentInsets.bottom, metrics.imeHeight)
        var minBottomPadding =
            ConcatHelper.dimenPixelSize(this, R.dimen.home_activity_min_bottom_padding) + contentInsetPadding
        val gestureBottomInset = layoutMetrics.gestureInsets.bottom
        if (minBottomPadding < gestureBottomInset) {
            minBottomPadding = gestureBottomInset
        }
        // The top scrim height is 2.5 times the status bar inset, truncated, or the top gesture
        // inset if that is larger. Example: 24 gives 60.
        val scaledStatusBarInset = (statusBarInset * 2.5).toInt()
        val gestureTopInset = layoutMetrics.gestureInsets.top
        val minTopPadding = if (scaledStatusBarInset < gestureTopInset) gestureTopInset else scaledStatusBarInset

        val topScrim = topScrimView
        val topScrimLayoutParams = topScrim.layoutParams
        topScrimLayoutParams.height = minTopPadding
        topScrim.layoutParams = topScrimLayoutParams

        // The bottom scrim is shown only when the bottom inset exceeds max_gesture_nav_bar_size.
        // In that case the scrim takes the bottom padding as its height.
        val hasTallNavigationBar =
            bottomInset > ConcatHelper.dimenPixelOffset(this, R.dimen.max_gesture_nav_bar_size)

        bottomScrimView.visibility = if (hasTallNavigationBar) View.VISIBLE else View.GONE
        if (hasTallNavigationBar) {
            val bottomScrim = bottomScrimView
            val bottomScrimLayoutParams = bottomScrim.layoutParams
            bottomScrimLayoutParams.height = minBottomPadding
            bottomScrim.layoutParams = bottomScrimLayoutParams
        }

        val scrollbarView = this.scrollbarView
        // Example: a status bar inset of 24 gives a scrollbar top inset of 36. The bottom inset is
        // the bottom padding only when the navigation bar is tall, and 0 otherwise.
        val scrollbarTopInset = (statusBarInset * 1.5f).toInt()
        val scrollbarBottomInset = if (hasTallNavigationBar) minBottomPadding else 0
        if (scrollbarView.topInset != scrollbarTopInset) {
            scrollbarView.topInset = scrollbarTopInset
            scrollbarView.hasTopInset = scrollbarTopInset != 0
            // Bit 1 marks a top inset change and bit 2 a bottom one. The invalidate below runs
            // only when some bit is set.
            scrollbarView.pendingChanges = scrollbarView.pendingChanges or 1
        }
        if (scrollbarView.bottomInset != scrollbarBottomInset) {
            scrollbarView.bottomInset = scrollbarBottomInset
            scrollbarView.hasBottomInset = scrollbarBottomInset != 0
            scrollbarView.pendingChanges = scrollbarView.pendingChanges or 2
        }
        if (scrollbarView.pendingChanges != 0) {
            scrollbarView.invalidate()
        }

        // Metrics are refreshed before appListController.updateLayout and updateScrollbarClip,
        // because both read toolbar and inset values from layoutMetrics.
        val heightMetrics = layoutMetrics
        val height = rootView.height
        logger.mark("onHeightOrInsetsChanged")
        heightMetrics.rootHeight = height
        val context = heightMetrics.context
        heightMetrics.toolbarMarginVertical =
            ConcatHelper.dimen(context, R.dimen.toolbar_box_margin_vertical).toInt()
        val typedValue = TypedValue()
        context.theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)
        val actionBarSize = typedValue.getDimension(context.resources.displayMetrics).toInt()
        // The toolbar height is the theme's actionBarSize plus the rounded material8 dimension.
        // Example: 56 + 8 = 64.
        heightMetrics.toolbarHeight = ConcatHelper.dimenRounded(context, R.dimen.material8) + actionBarSize
        val previousTopPadding = heightMetrics.topPadding
        heightMetrics.topPadding = heightMetrics.topPaddingCalculator.calculate(heightMetrics.rootHeight,
            heightMetrics.contentInsets.top)
        val topPaddingPercentage =
            heightMetrics.preferences.getFloat("dralalio.launcher.key.FAVORITES_TOP_PADDING_PERCENTAGE", 1.0f)
        // favoritesTopPadding is availableHeight() times the stored percentage (default 1.0),
        // rounded and clamped. Example: 1200 × 0.25 gives 300 before clamping.
        heightMetrics.favoritesTopPadding =
            heightMetrics.clampPadding(MathRound.round(heightMetrics.availableHeight() * topPaddingPercentage))
        val listeners = heightMetrics.listeners
        val layoutListeners = listeners.items
        // Every listener receives the new metrics, in order from the last item to the first.
        for (index in layoutListeners.size - 1 downTo 0) {
            (layoutListeners[index] as LayoutListener).onMetricsChanged(heightMetrics)
        }
        // Only a changed topPadding triggers onTopPaddingChanged and invalidateLayout on each
        // listener.
        if (heightMetrics.topPadding != previousTopPadding) {
            logger.mark("onTopPaddingChanged")
            val topPaddingListeners = listeners.items
            for (index in topPaddingListeners.size - 1 downTo 0) {
                val listener = topPaddingListeners[index] as LayoutListener
                listener.onTopPaddingChanged()
                listener.invalidateLayout()
            }
        }

        appListController.updateLayout()
        updateScrollbarClip()

        val favorites = favoritesController
        val previousTopInset = favorites.topInset
        val activity = favorites.activity
        val recyclerView = favorites.recyclerView
        // Favorites insets are reapplied only when one of them changed or force is set. The tile
        // margin is recomputed only inside this block.
        if (previousTopInset != statusBarInset || favorites.bottomPadding != minBottomPadding
            || favorites.startInset != start || favorites.endInset != end || force) {
            logger.mark("onInsetsOrHeightChanged")
            val layoutManager = recyclerView.layoutManager
            // The first fully visible item is captured before the new insets shift the list.
            // NO_POSITION means none is fully visible, and that is treated as not at top.
            val firstVisiblePosition: Int? = if (layoutManager is LinearLayoutManager) {
                val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                if (position == RecyclerView.NO_POSITION) null else position
            } else {
                null
            }
            // A list whose first fully visible item is 0 counts as at the top. If the scroll
            // offset is still 0 after the new insets, it is scrolled back to position 0 so the new
            // padding does not leave it partly scrolled.
            val wasAtTop = firstVisiblePosition != null && firstVisiblePosition == 0
            favorites.topInset = statusBarInset
            favorites.bottomPadding = minBottomPadding
            favorites.startInset = start
            favorites.endInset = end
            favorites.applyInsets()
            val usesTileMargin = favorites.gridConfig.usesTileMargin(activity)
            if (favorites.hasTileMargin != usesTileMargin) {
                favorites.hasTileMargin = usesTileMargin
                favorites.tileMargin =
                    if (usesTileMargin) ConcatHelper.dimenPixelSize(activity, R.dimen.tile_grid_margin) else 0
                favorites.applyTileMargin()
            }
            if (wasAtTop && favorites.scrollState.offset == 0) {
                recyclerView.scrollToPosition(0)
            }
        }
        // The root is always relaid out and redrawn, even when nothing above changed.
        rootView.requestLayout()
        rootView.invalidate()
    }

    /**
     * Needs a window token, so nothing happens before the decor view is attached. peekDecorView
     * does not create one.
     */
    fun updateWallpaperOffsets() {
        val decorView = window.peekDecorView()
        val windowToken = decorView?.windowToken
        if (windowToken != null) {
            val themeManager = themeManager() as ThemeManager
            // The horizontal offset is 0.5 when the shift preference is on and 0.0 otherwise; the
            // vertical offset is always 0.5. An exception from setWallpaperOffsets is discarded
            // and the method returns normally.
            val offset = if (themeManager.shiftWallpaper.get()) 0.5f else 0.0f
            try {
                themeManager.wallpaperManager.setWallpaperOffsets(windowToken, offset, 0.5f)
            } catch (t: Exception) {
            }
        }
    }

    /**
     * Walks children from last to first, so remaining indices stay valid if a cancelled view
     * removes itself from rootView.
     */
    fun cancelCloseAnimations() {
        val rootView = this.rootView
        for (index in rootView.childCount - 1 downTo 0) {
            val child = rootView.getChildAt(index)
            if (child is CloseAppAnimationView) {
                child.cancel()
            }
        }
    }

    /**
     * The window token is available from here on, so wallpaper offsets are applied at this point
     * as well as after the first layout.
     */
    override fun onAttachedToWindow() {
        updateWallpaperOffsets()
    }

    /**
     * Forces the favorites update, since values such as the tile margin can change with the
     * configuration even when insets do not.
     */
    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
        onInsetsOrHeightChanged(true)
    }

    /**
     * Order matters throughout: scoped objects are resolved before the views exist, the theme is
     * set before setContentView, controllers are built after their views and after the controllers
     * they depend on, and handleIntent runs last, once everything it touches is assigned.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        DebugLog.instance.mark("onCreate")

        // These results are discarded. Each call only resolves its type from the activity scope at
        // this point in onCreate.
        ScopeProvider.scopeOf(this).get(Defaults.kotlinClass(AppCatalog::class.java), null, null)
        ScopeProvider.scopeOf(this).get(Defaults.kotlinClass(IconCatalog::class.java), null, null)
        ScopeProvider.scopeOf(this).get(Defaults.kotlinClass(BadgeCatalog::class.java), null, null)
        ScopeProvider.scopeOf(this).get(Defaults.kotlinClass(NotificationCatalog::class.java), null, null)
        ScopeProvider.scopeOf(this).get(Defaults.kotlinClass(ScreenTracker::class.java), null, null)
        ScopeProvider.scopeOf(this).get(Defaults.kotlinClass(ShortcutCatalog::class.java), null, null)
        val navigationDependencies = ScopeProvider.scopeOf(this)
            .get(Defaults.kotlinClass(NavigationDependencies::class.java), null, null) as NavigationDependencies
        // The bridge is not stored. It is created only for the effect of its constructor.
        FragmentResultBridge(this, fragmentRegistry(), navigationDependencies.router)
        ScopeProvider.scopeOf(this).get(Defaults.kotlinClass(ContactCatalog::class.java), null, null)
        ScopeProvider.scopeOf(this).get(Defaults.kotlinClass(CalendarCatalog::class.java), null, null)
        ScopeProvider.scopeOf(this).get(Defaults.kotlinClass(MediaCatalog::class.java), null, null)
        ScopeProvider.scopeOf(this).get(Defaults.kotlinClass(WeatherCatalog::class.java), null, null)
        ScopeProvider.scopeOf(this).get(Defaults.kotlinClass(UsageCatalog::class.java), null, null)
        ScopeProvider.scopeOf(this).get(Defaults.kotlinClass(PackageCatalog::class.java), null, null)
        ScopeProvider.scopeOf(this).get(Defaults.kotlinClass(ClockCatalog::class.java), null, null)
        ScopeProvider.scopeOf(this).get(Defaults.kotlinClass(SearchCatalog::class.java), null, null)
        ScopeProvider.scopeOf(this).get(Defaults.kotlinClass(WallpaperCatalog::class.java), null, null)

        layoutMetrics = ScopeProvider.scopeOf(this)
            .get(Defaults.kotlinClass(LayoutMetrics::class.java), null, null) as LayoutMetrics
        widgetRepository = ScopeProvider.scopeOf(this)
            .get(Defaults.kotlinClass(WidgetRepository::class.java), null, null) as WidgetRepository
        displayInfoProvider = ScopeProvider.scopeOf(this)
            .get(Defaults.kotlinClass(DisplayInfoProvider::class.java), null, null) as DisplayInfoProvider
        screenTracker = ScopeProvider.scopeOf(this)
            .get(Defaults.kotlinClass(ScreenTracker::class.java), null, null) as ScreenTracker
        startupTaskManager = ScopeProvider.scopeOf(this)
            .get(Defaults.kotlinClass(StartupTaskManager::class.java), null, null) as StartupTaskManager

        val presenterDependencies = ScopeProvider.scopeOf(this)
            .get(Defaults.kotlinClass(HomePresenterDependencies::class.java), null, null) as HomePresenterDependencies
        homePresenter = HomePresenter(this,
            presenterDependencies.preferences,
            presenterDependencies.popupView,
            presenterDependencies.searchEngine,
            presenterDependencies.appRepository,
            presenterDependencies.navigator,
            presenterDependencies.popupWidgetPresenter,
            presenterDependencies.layoutMetrics,
            presenterDependencies.clock,
            presenterDependencies.gestureSettings,
            presenterDependencies.usageRepository,
            presenterDependencies.homeGestures)

        val frameDependencies = ScopeProvider.scopeOf(this)
            .get(Defaults.kotlinClass(FrameObserverDependencies::class.java), null, null) as FrameObserverDependencies
        frameObserver = FrameObserver(this, frameDependencies.scheduler, frameDependencies.settings,
            frameDependencies.tracker)

        val uriDependencies = ScopeProvider.scopeOf(this)
            .get(Defaults.kotlinClass(UriActionDependencies::class.java), null, null) as UriActionDependencies
        uriActionHandler = UriActionHandler(activityStarter,
            LifecycleScopes.of(this),
            uriDependencies.context,
            uriDependencies.preferences,
            uriDependencies.shortcutLauncher,
            uriDependencies.navigator,
            uriDependencies.contactsRepository,
            uriDependencies.calendarRepository,
            uriDependencies.popupView,
            uriDependencies.intentLauncher,
            uriDependencies.mediaController,
            uriDependencies.permissionManager,
            uriDependencies.analytics,
            uriDependencies.webSearch,
            uriDependencies.clipboard,
            uriDependencies.settingsRepository)

        shortcutRepository = ScopeProvider.scopeOf(this)
            .get(Defaults.kotlinClass(ShortcutRepository::class.java), null, null) as ShortcutRepository
        usageRepository = ScopeProvider.scopeOf(this)
            .get(Defaults.kotlinClass(UsageRepository::class.java), null, null) as UsageRepository
        homeRefresher = ScopeProvider.scopeOf(this)
            .get(Defaults.kotlinClass(HomeRefresher::class.java), null, null) as HomeRefresher
        statusBarSettings = ScopeProvider.scopeOf(this)
            .get(Defaults.kotlinClass(StatusBarSettings::class.java), null, null) as StatusBarSettings
        fileImportHandler = ScopeProvider.scopeOf(this)
            .get(Defaults.kotlinClass(FileImportHandler::class.java), null, null) as FileImportHandler

        // Orientation is set before the content view is inflated.
        updateOrientation()

        // One of four themes is chosen from the current theme's black-background and dark-text
        // flags. Example: black background without dark text gives
        // BaseHomeTheme_Extras_Colors_Black.
        val currentTheme = (themeManager() as ThemeManager).themeState.current
        val useBlackBackground = currentTheme.useBlackBackground
        val useDarkText = currentTheme.useDarkText
        setTheme(if (useBlackBackground) {
            if (useDarkText) R.style.BaseHomeTheme_Extras_Colors_DarkText_Black
            else R.style.BaseHomeTheme_Extras_Colors_Black
        } else {
            if (useDarkText) R.style.BaseHomeTheme_Extras_Colors_DarkText else R.style.BaseHomeTheme_Extras_Colors
        })
        setContentView(R.layout.home_activity)

        // True only on a fresh start with no saved state. It is passed to FavoritesController.
        val isFirstRun = bundle == null
        rootView = findViewById(R.id.root_view)
        contentRootView = rootView.findViewById(R.id.content_root_view)
        scrollbarView = contentRootView.findViewById(R.id.scroll_view)
        scrollbarHandle = contentRootView.findViewById(R.id.scrollbar_handle)
        val allAppsRecyclerView: RecyclerView = scrollbarView.findViewById(R.id.recycler_view)

        largeFab = contentRootView.findViewById(R.id.large_fab)
        extendedFab = contentRootView.findViewById(R.id.large_fab_extended)
        guidelineTop = contentRootView.findViewById(R.id.guideline_top)
        guidelineBottom = contentRootView.findViewById(R.id.guideline_bottom)
        guidelineEnd = contentRootView.findViewById(R.id.guideline_end)
        backgroundTintView = contentRootView.findViewById(R.id.background_tint_view)

        // Both FABs share the click and long-click listeners. Only the large FAB also routes
        // touches through the gesture detector.
        val fabOnClickListener = ClickListenerLambda(5, this)
        val fabOnLongClickListener = LongClickListenerLambda(1, this)
        val gestureListener = FabGestureListener(this, 0)
        val gestureDetector = GestureDetector(this, gestureListener)
        gestureDetector.setIsLongpressEnabled(true)

        val fab = largeFab
        fab.setOnClickListener(fabOnClickListener)
        fab.setOnLongClickListener(fabOnLongClickListener)
        fab.setOnTouchListener(TouchListenerLambda(2, gestureDetector))
        val extendedFabView = extendedFab
        extendedFabView.setOnClickListener(fabOnClickListener)
        extendedFabView.setOnLongClickListener(fabOnLongClickListener)

        bottomScrimView = contentRootView.findViewById(R.id.scrim_view_bottom)
        val topScrim = contentRootView.findViewById<View>(R.id.scrim_view_top)
        topScrimView = topScrim
        val bottomScrim = bottomScrimView
        statusBarScrimView = topScrim
        // A light status bar sets both LIGHT_STATUS_BAR and LIGHT_NAVIGATION_BAR; otherwise both
        // flags are cleared. Other systemUiVisibility bits are kept.
        val lightStatusBar = ThemeColors.usesLightStatusBar(this)
        lightSystemBars = lightStatusBar
        val decorView = window.decorView
        val systemUiVisibility = decorView.systemUiVisibility
        val statusBarFlags = if (lightStatusBar) {
            systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        decorView.systemUiVisibility = if (lightStatusBar) {
            statusBarFlags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        } else {
            statusBarFlags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
        }
        // Scrim gradients are given a background only when the system bars are not light. Both
        // scrims are made visible either way, and onInsetsOrHeightChanged may hide the bottom one
        // later.
        if (!lightSystemBars) {
            val color = getColor(R.color.scrim)
            topScrim.background = ScrimDrawables.create(color, 48)
            bottomScrim.background = ScrimDrawables.create(color, 80)
        }
        topScrim.visibility = View.VISIBLE
        bottomScrim.visibility = View.VISIBLE

        val appListDependencies = ScopeProvider.scopeOf(this)
            .get(Defaults.kotlinClass(AppListDependencies::class.java), null, null) as AppListDependencies
        appListController = AppListController(this,
            allAppsRecyclerView, activityStarter,
            appListDependencies.popupView,
            appListDependencies.fabStateManager,
            appListDependencies.layoutMetrics,
            appListDependencies.navigator,
            appListDependencies.appRepository,
            appListDependencies.sortSettings)

        if (SystemFeatures.closeAnimationSupported) {
            closeAnimationSettings = ScopeProvider.scopeOf(this)
                .get(Defaults.kotlinClass(CloseAnimationSettings::class.java), null, null) as CloseAnimationSettings
        }

        val favoritesDependencies = ScopeProvider.scopeOf(this)
            .get(Defaults.kotlinClass(FavoritesDependencies::class.java), null, null) as FavoritesDependencies
        // savedStateController.registry and isFirstRun let the favorites controller tell a fresh
        // start from a restored one.
        val controller = FavoritesController(this,
            LifecycleScopes.of(this),
            allAppsRecyclerView,
            scrollbarView,
            scrollbarHandle,
            savedStateController.registry as SavedStateStore,
            isFirstRun,
            favoritesDependencies.tileRepository,
            favoritesDependencies.navigator,
            favoritesDependencies.iconLoader,
            favoritesDependencies.dragSettings,
            favoritesDependencies.favoritesSettings,
            favoritesDependencies.labelSettings,
            favoritesDependencies.hapticFeedback)
        favoritesController = controller
        // layoutMetrics calls back into this controller for favorites bounds. onDestroy sets the
        // provider to null so the metrics drop the reference.
        layoutMetrics.favoritesBoundsProvider = controller::calculateFavoritesBounds

        favoritesList = controller.favoritesList

        val searchDependencies = ScopeProvider.scopeOf(this)
            .get(Defaults.kotlinClass(SearchDependencies::class.java), null, null) as SearchDependencies
        // Built after favoritesController and appListController, which it receives.
        // hiddenInputFocusController in turn needs this search controller.
        val search = SearchController(this,
            favoritesController,
            appListController,
            searchDependencies.navigator,
            searchDependencies.lazyHistory,
            searchDependencies.lazySuggestions)
        searchController = search

        hiddenInputFocusController = HiddenInputFocusController(this, rootView, search)
        if (SystemFeatures.gestureInsetsSupported) {
            val layoutParams = ConstraintParams(ConstraintParams.MATCH_CONSTRAINT, ConstraintParams.MATCH_CONSTRAINT)
            layoutParams.topToTop = ConstraintParams.PARENT_ID
            layoutParams.bottomToBottom = ConstraintParams.PARENT_ID
            layoutParams.startToStart = ConstraintParams.PARENT_ID
            layoutParams.endToEnd = ConstraintParams.PARENT_ID
            // The edge gesture view is inserted at index 0, so it sits under every other child
            // while its constraints stretch it over the whole parent. The swipe handler is created
            // but not stored.
            contentRootView.addView(EdgeGestureView(contentRootView.context), 0, layoutParams)
            val swipeDependencies = ScopeProvider.scopeOf(this)
                .get(Defaults.kotlinClass(SwipeDependencies::class.java), null, null) as SwipeDependencies
            FavoritesSwipeHandler(
                this,
                favoritesList,
                swipeDependencies.gestureSettings,
                swipeDependencies.navigator,
                swipeDependencies.hapticFeedback
            )
        }

        val popupManager = ScopeProvider.scopeOf(this)
            .get(Defaults.kotlinClass(PopupManager::class.java), null, null) as PopupManager
        popupContainerController = PopupContainerController(
            rootView.findViewById(R.id.popup_container),
            popupManager)

        // Insets reach onApplyInsets through rootView, and insets animations go to the callback
        // held by layoutMetrics.
        ViewInsets.setOnApplyInsetsListener(rootView, this)
        InsetsAnimations.setCallback(rootView, layoutMetrics.insetsAnimationCallback)

        // The layout change listener stays registered for the activity's life, while the global
        // layout listener is removed after its first call.
        rootView.addOnLayoutChangeListener(this)
        rootView.viewTreeObserver.addOnGlobalLayoutListener(this)

        val fabStateManager = ScopeProvider.scopeOf(this)
            .get(Defaults.kotlinClass(FabStateManager::class.java), null, null) as FabStateManager
        // Both observers are tied to this activity's lifecycle, so they stop with it and are not
        // removed in onDestroy.
        fabStateManager.mode.observe(this,
            ObserverLambda(1, FabModeLambda(fabStateManager, largeFab, extendedFab, this, 10)))
        fabStateManager.backgroundTint.observe(this, ObserverLambda(1, CallbackLambda(17, backgroundTintView)))

        CoroutineLauncher.launch(LifecycleScopes.of(this), null, 0,
            FabStateTask(this, fabStateManager, null, 1), 3)
        CoroutineLauncher.launch(LifecycleScopes.of(this), null, 0,
            HomeActivityTask(this, null, 3), 3)
        CoroutineLauncher.launch(LifecycleScopes.of(this), null, 0,
            HomeActivityTask(this, null, 4), 3)
        CoroutineLauncher.launch(LifecycleScopes.of(this), null, 0,
            HomeActivityTask(this, null, 2), 3)

        // Both registrations are undone in onDestroy.
        preferences().registerOnSharedPreferenceChangeListener(this)
        (displayInfoProvider as DisplayInfoRepository).listeners.add(this)

        val lifecycleObserver = (components() as ActivityComponents).lifecycleObserver
        lifecycle.addObserver(lifecycleObserver)

        FlowUtils.launchIn(OnEachFlow(statusBarSettings.state, ActivityFlowTask(this, null, 0), 2),
            LifecycleScopes.of(this))

        val pendingActionCache = ScopeProvider.scopeOf(this)
            .get(Defaults.kotlinClass(PendingActionCache::class.java), null, null) as PendingActionCache
        // Pending actions and results are cleared on every create, so none carry over into a new
        // instance.
        pendingActionCache.pendingActions.clear()
        pendingActionCache.pendingResults.clear()

        (screenTracker as ScreenTrackerImpl).attach(this)

        CoroutineLauncher.launch(LifecycleScopes.of(this), CoroutineDispatchers.io, 0,
            BackgroundTask(this, null, 1), 2)

        val openEvents = screenNavigator().openEvents
        val openEventHandler = OpenEventHandler(1)
        openEvents.observe(this, EventObserverLambda(1, openEventHandler))

        // When the cached dark-mode flag differs from the current one, it is saved to preferences,
        // updated in memory, and every DarkModeListener is notified, from last to first.
        val themeManager = themeManager() as ThemeManager
        val cachedHomeInDarkMode = themeManager.cachedHomeInDarkMode
        val wasHomeInDarkMode = cachedHomeInDarkMode.get()
        val isHomeInDarkMode = ThemeColors.isHomeInDarkMode(this)
        if (wasHomeInDarkMode != isHomeInDarkMode) {
            val editor = themeManager.preferences.edit()
            editor.putBoolean("dralalio.launcher.key.CACHED_IS_HOME_IN_DARK_MODE", isHomeInDarkMode)
            editor.apply()
            cachedHomeInDarkMode.set(isHomeInDarkMode)
            val darkModeListeners = themeManager.listeners.items
            for (index in darkModeListeners.size - 1 downTo 0) {
                (darkModeListeners[index] as DarkModeListener).onDarkModeChanged()
            }
        }

        // The widget host starts listening, registers the repository for callbacks, and is added
        // to the repository by weak reference. onDestroy reverses all three.
        val widgetManager = (widgetRepository as WidgetRepositoryImpl).widgetManager
        val widgetHost = LauncherWidgetHost(this, widgetManager, LifecycleScopes.of(this))
        launcherWidgetHost = widgetHost
        if (!widgetHost.isListening) {
            widgetHost.startListening()
        }
        val repository = widgetRepository as WidgetRepositoryImpl
        val host = launcherWidgetHost
        host.callbacks.register(repository)
        repository.hosts.add(WeakReference(host))

        // The startup job is launched only while the manager reports pending tasks.
        val startupTasks = startupTaskManager as StartupTaskManagerImpl
        if (startupTasks.hasPendingTasks.value) {
            CoroutineLauncher.launch(LifecycleScopes.of(this), null, 0,
                StartupTaskJob(this, startupTasks, null), 3)
        }

        val eventOverlayManager = ScopeProvider.scopeOf(this)
            .get(Defaults.kotlinClass(EventOverlayManager::class.java), null, null) as EventOverlayManager
        // With the overlay enabled, it is shown if the app may draw overlays; otherwise a toast
        // asks for the permission and nothing is shown.
        if (eventOverlayManager.enabled.get()) {
            if (Settings.canDrawOverlays((eventOverlayManager.contextProvider as ContextProvider).context)) {
                eventOverlayManager.showOverlay(this)
            } else {
                Toast.makeText(
                    this, "Grant permission for event overlay",
                    Toast.LENGTH_SHORT).show()
            }
        }

        // Handles the launching intent with fromCreate=true, which skips the close animation and
        // the home-press logic.
        handleIntent(intent, true)
    }

    /**
     * Undoes onCreate's registrations: clears the bounds provider, detaches the adapter and drag
     * helper, unregisters favorites observers, stops and unregisters the widget host, and removes
     * the preference and display info listeners.
     */
    override fun onDestroy() {
        super.onDestroy()

        layoutMetrics.favoritesBoundsProvider = null

        val favorites = favoritesController
        favorites.recyclerView.adapter = null
        favorites.dragHelper.attach(null)
        (favorites.repository as FavoritesRepositoryImpl).observers.unregister(favorites)
        val list = favorites.favoritesList
        list.dataSource.observers.unregister(list)
        (list.settings as FavoritesSettingsImpl).listeners.unregister(list)
        layoutMetrics.listeners.unregister(list)

        val repository = widgetRepository as WidgetRepositoryImpl
        val host = launcherWidgetHost
        if (host.isListening) {
            host.stopListening()
        }
        // Removes from the repository the weak reference that points to this host, so the
        // repository keeps no stale entry.
        CollectionUtils.removeWhere(repository.hosts, PredicateLambda(25, host), true)
        host.callbacks.unregister(repository)

        preferences().unregisterOnSharedPreferenceChangeListener(this)

        (displayInfoProvider as DisplayInfoRepository).listeners.remove(this)
    }

    /**
     * Returns at once when SystemFeatures.enterAnimationHandled is set. Otherwise any close
     * animations still running are cancelled once the enter animation ends.
     */
    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        if (SystemFeatures.enterAnimationHandled) {
            return
        }

        if (SystemFeatures.closeAnimationSupported) {
            cancelCloseAnimations()
        }
    }

    /**
     * The listener removes itself first, so this runs once. hasLaidOut is set even when the
     * activity is already destroyed.
     */
    override fun onGlobalLayout() {
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        hasLaidOut = true

        if (isDestroyed) {
            return
        }
        // The first full layout pass uses force=false; favorites values still apply if they differ
        // from the controller's current ones.
        onInsetsOrHeightChanged(false)
        updateWallpaperOffsets()
    }

    /**
     * Receives keys that dispatchKeyEvent passed to super. It records handled downs in the same
     * set that onKeyUp and dispatchKeyEvent consume from.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        val controller = hiddenInputFocusController
        return if (controller.keyHandler().handleKey(keyCode, event)) {
            controller.pressedKeys.add(keyCode)
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    /**
     * An up is consumed only when its down was recorded; otherwise it goes to super.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        return if (hiddenInputFocusController.pressedKeys.remove(keyCode)) {
            true
        } else {
            super.onKeyUp(keyCode, event)
        }
    }

    /**
     * Ignored before the first global layout and when rootView's bounds did not change. Otherwise
     * relayout is forced.
     */
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int,
                                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {

        if (!hasLaidOut || (top == oldTop && bottom == oldBottom && left == oldLeft && right ==
                oldRight)) {
            return
        }

        onInsetsOrHeightChanged(true)
    }

    /**
     * Intents arriving while the activity exists use fromCreate=false, which enables the close
     * animation and home-button handling.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent, false)
    }

    /**
     * The current screen is cleared before super.onPause, so nothing is tracked while paused.
     */
    override fun onPause() {
        (screenTracker as ScreenTrackerImpl).setCurrentScreen(null)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Clearing the flag before calling recreate lets the override pass its guard and recreate
        // now.
        if (pendingRecreate) {
            pendingRecreate = false
            recreate()
        }

        (screenTracker as ScreenTrackerImpl).setCurrentScreen(screenNavigator().currentScreen())

        // The home refresh runs only when resuming onto the home screen.
        if (screenNavigator().currentScreen() == ScreenType.HOME) {
            val refresher = homeRefresher
            CoroutineLauncher.launch(refresher.scope, null, 0, RefreshTask(refresher, null, 3), 3)
        }
    }

    /**
     * Keys other than these three, including null, are ignored.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        when (key) {
            "dralalio.launcher.key.ALWAYS_ALLOW_LANDSCAPE_MODE" -> updateOrientation()
            "dralalio.launcher.key.HIDE_STATUS_BAR" -> updateStatusBarMode()
            "dralalio.launcher.key.SHIFT_WALLPAPER" -> CoroutineLauncher.launch(
                LifecycleScopes.of(this),
                null,
                0,
                ActivityFlowTask(this, null, 1),
                3)
        }
    }

    /**
     * lastStartTime feeds the 700 ms window in handleIntent. The reset below runs only on the
     * first start after a stop.
     */
    override fun onStart() {
        super.onStart()

        val presenter = homePresenter
        val currentTime = SystemClock.elapsedRealtime()
        HomePresenter.lastStartTime = currentTime
        if (!presenter.isStarted) {
            presenter.isStarted = true
            // A reset needs at least 3000 ms since the last stop. Example: stopped at 10000 and
            // started at 12000 keeps the screen; started at 14000 returns home. Screens other than
            // HOME, ALL and SEARCH are never reset here.
            if (!TimeUtils.isWithin(HomePresenter.lastStopTime, 3000L, currentTime)) {
                val currentScreen = presenter.navigator.currentScreen()
                val home = ScreenType.HOME
                if (currentScreen == home ||
                    currentScreen == ScreenType.ALL ||
                    currentScreen == ScreenType.SEARCH) {

                    presenter.returnHome(true)
                    // Leaving all apps or search also clears the search bar and posts a task to
                    // the favorites list.
                    if (currentScreen != home) {
                        presenter.searchBar.clear()
                        val favorites = presenter.activity.favoritesController
                        favorites.recyclerView.post(RunnableLambda(19, favorites))
                    }
                }
            }
        }

        // The host listens only while started; onStop stops it.
        val host = launcherWidgetHost
        if (!host.isListening) {
            host.startListening()
        }
    }

    /**
     * lastStopTime feeds the 3000 ms check in onStart, and clearing isStarted lets the next
     * onStart reset the screen.
     */
    override fun onStop() {
        super.onStop()

        val presenter = homePresenter
        HomePresenter.lastStopTime = SystemClock.elapsedRealtime()
        presenter.isStarted = false

        val host = launcherWidgetHost
        if (host.isListening) {
            host.stopListening()
        }
    }

    /**
     * focusLostAt and hasWindowFocus feed the 100 ms focus window in handleIntent.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        val presenter = homePresenter
        if (!hasFocus) {
            presenter.focusLostAt = SystemClock.elapsedRealtime()
        }
        presenter.hasWindowFocus = hasFocus

        val controller = hiddenInputFocusController
        if (hasFocus) {
            controller.inputView.post(RunnableLambda(6, controller))
        } else {
            // Losing focus clears the recorded keys, so an up that arrives after focus returns is
            // not swallowed by a down from before.
            controller.pressedKeys.clear()
        }

        val observer = frameObserver
        if (hasFocus) {
            observer.start()
            return
        }
        // On focus loss the pending update and draw listener are removed. The draw listener is
        // removed only while the observer is alive, because a dead ViewTreeObserver throws.
        observer.targetView().removeCallbacks(observer.pendingUpdate)
        val viewTreeObserver = observer.targetView().viewTreeObserver
        if (viewTreeObserver.isAlive) {
            viewTreeObserver.removeOnDrawListener(observer.drawListener)
        }
    }

    /**
     * Display changes can add or remove a cutout, which changes the result of updateStatusBarMode.
     */
    override fun onDisplayInfoChanged(info: DisplayInfo) {
        updateStatusBarMode()
    }

    /**
     * While pendingRecreate is set, the call is a no-op until the activity is resumed; onResume
     * then runs it.
     */
    override fun recreate() {
        if (pendingRecreate && !lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }

        super.recreate()
    }

    /**
     * Only the query and the selection flag are passed on. appSearchData and globalSearch are
     * ignored.
     */
    override fun startSearch(
        initialQuery: String?,
        selectInitialQuery: Boolean,
        appSearchData: Bundle?,
        globalSearch: Boolean
    ) {
        searchController.startSearch(initialQuery, selectInitialQuery)
    }

    /**
     * Always returns home through the presenter, with false where the home-press paths pass true,
     * and reports success.
     */
    override fun navigateHome(): Boolean {
        homePresenter.returnHome(false)
        return true
    }

    override fun finishesOnBack(): Boolean {
        return false
    }

    /**
     * Blocking focus also clears any focus already inside contentRootView, since changing
     * descendantFocusability alone would leave it in place.
     */
    override fun setContentFocusBlocked(blocked: Boolean) {
        contentRootView.descendantFocusability =
            if (blocked) ViewGroup.FOCUS_BLOCK_DESCENDANTS else ViewGroup.FOCUS_BEFORE_DESCENDANTS
        contentRootView.findFocus()?.clearFocus()
    }
}
