/*
 * Loads and presents a popup for a home-screen widget item, with the presenter registering as a
 * repository change listener when it is constructed. loadItems resolves the widget and its
 * provider info, loads folder children on the IO dispatcher, and passes everything with the option
 * flags to the listener in one PopupContent. showPopupAt builds a WidgetPopupSheet anchored at a
 * view's center and shows it through the navigator, and dismissPopup closes it again only while it
 * is the current sheet.
 */
package app.core

import android.graphics.Point
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PopupWidgetPresenter(
    val repository: WidgetRepository,
    val view: SheetNavigator,
    val scheduler: WidgetScheduler,
    val host: SubscriptionProvider,
    val callback: WidgetCallback,
    val args: PopupDependencies
) : WidgetChangeListener {

    var currentState: PopupState? = null

    init {
        // Registering in init means each constructed presenter receives repository change
        // callbacks from construction onward.
        repository.addListener(this)
    }

    suspend fun loadItems(
        item: WidgetItem,
        listener: PopupContentListener,
        options: PopupOptions
    ) {
        // requireNotNull throws IllegalArgumentException when the repository has no widget for the
        // item, so the listener is never called in that case.
        val widget = requireNotNull(repository.findWidget(item))

        // Provider info is read on the IO dispatcher, and a null result throws before any children
        // are loaded.
        val providerInfo = requireNotNull(
            withContext(Dispatchers.IO) {
                scheduler.loadInfo(item)
            }
        )

        // Only folders have child entries to show in the popup.
        val children = if (item is FolderWidgetItem) {
            withContext(Dispatchers.IO) {
                scheduler.loadChildren(item)
            }
        } else {
            emptyList()
        }

        // The listener runs in the caller's coroutine context once both IO steps have returned,
        // and the option flags pass through unchanged.
        listener.onContentLoaded(
            PopupContent(
                item,
                widget,
                providerInfo,
                children,
                options.title,
                options.showEdit,
                options.showRemove,
                options.showResize,
                options.showSettings,
                options.showShare,
                options.showInfo
            )
        )
    }

    override fun onWidgetsChanged(
        change: HomeWidget,
        before: List<Any>,
        after: List<Any>,
        added: Collection<Any>,
        removed: Collection<Any>,
        byUser: Boolean,
        more: Boolean
    ) {
        // Tracks an add only for change type 3, and only when `after` is longer than `before`.
        if (change.type == 3 && after.size > before.size) {
            // For example, a type-3 change from 4 to 5 entries is tracked, while equal or
            // shrinking sizes are not.
            Analytics.track("popup_widget_add")
        }
    }

    fun dismissPopup() {
        val currentSheet = view.currentSheet()
        // Only a popup sheet is dismissed, without animation, and any other current sheet stays
        // open.
        if (currentSheet is WidgetPopupSheet) {
            view.dismiss(animated = false)
        }
    }

    companion object {
        @JvmStatic
        fun showPopupAt(
            presenter: PopupWidgetPresenter,
            state: WidgetItem,
            view: WidgetCell,
            item: WidgetSource,
            anchorView: View
        ) {
            // A non-editable item returns without showing anything.
            if (state.isEditable()) {
                val loc = IntArray(2)
                // getLocationInWindow fills loc with the left and top; e.g. (100, 200) with an 80
                // by 40 view gives the center (140, 220), and integer division drops the half
                // pixel for odd sizes.
                anchorView.getLocationInWindow(loc)
                // Center of the anchor view in window coordinates.
                val anchorPointInWindow = Point(loc[0] + anchorView.width / 2, loc[1] + anchorView.height / 2)

                if (state.isEditable()) {
                    val isPaid = presenter.host.subscription().isPremium
                    val isSpecial = state is ShortcutWidgetItem && state.isPinned() &&
                        item is AppWidgetSource && item.category == 11
                    val limitReached = Versions.isOlderThan(state.version, Version(24, 6))
                    // Any one of the three conditions is enough, so a premium subscription alone
                    // shows the selection whatever the item is.
                    val showSelection = isPaid || isSpecial || limitReached

                    val openSheet = WidgetPopupSheet(
                        presenter,
                        state,
                        anchorPointInWindow,
                        isPaid,
                        showSelection,
                        view,
                        presenter.args.appLauncher,
                        presenter.args.iconLoader,
                        presenter.args.widgetCallback,
                        presenter.args.themeProvider,
                        presenter.args.preferences,
                        presenter.args.permissionChecker,
                        presenter.args.settingsOpener,
                        presenter.args.widgetRepository,
                        presenter.args.layoutController,
                        presenter.args.dragController,
                        presenter.args.hapticFeedback,
                        presenter.args.shortcutManager,
                        presenter.args.resizeController,
                        presenter.args.eventLogger
                    )

                    presenter.view.show(openSheet, Screen.HOME)
                    return
                }
            }
        }
    }
}
