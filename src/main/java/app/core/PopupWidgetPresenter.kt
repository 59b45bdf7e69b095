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
        // Registered at construction so `onWidgetsChanged` receives every repository change from
        // then on.
        repository.addListener(this)
    }

    suspend fun loadItems(
        state: WidgetItem,
        command: PopupContentListener,
        params: PopupOptions
    ) {
        // Throws if the repository has no widget for this item, before any IO work starts.
        val popupItem = requireNotNull(repository.findWidget(state))

        // A null from `loadInfo` throws, so `onContentLoaded` is never called for that item.
        val currentItems = requireNotNull(
            withContext(Dispatchers.IO) {
                scheduler.loadInfo(state)
            }
        )

        // Only folders have child entries to show in the popup.
        val allItems = if (state is FolderWidgetItem) {
            withContext(Dispatchers.IO) {
                scheduler.loadChildren(state)
            }
        } else {
            emptyList()
        }

        command.onContentLoaded(
            PopupContent(
                state,
                popupItem,
                currentItems,
                allItems,
                params.title,
                params.showEdit,
                params.showRemove,
                params.showResize,
                params.showSettings,
                params.showShare,
                params.showInfo
            )
        )
    }

    override fun onWidgetsChanged(
        changeType: HomeWidget,
        position: List<Any>,
        count: List<Any>,
        indexInNewList: Collection<Any>,
        prefix: Collection<Any>,
        payload: Boolean,
        suffix: Boolean
    ) {
        // Tracks an add only for change type 3, and only when `count` is longer than `position`.
        if (changeType.type == 3 && count.size > position.size) {
            Analytics.track("popup_widget_add")
        }
    }

    fun dismissPopup() {
        val currentSheet = view.currentSheet()
        // Only a popup sheet is dismissed. Any other open sheet is left showing.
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
            params: View
        ) {
            // Non-editable items never open a popup.
            if (state.isEditable()) {
                val loc = IntArray(2)
                params.getLocationInWindow(loc)
                // Center of the anchor view in window coordinates.
                val anchorPointInWindow = Point(loc[0] + params.width / 2, loc[1] + params.height / 2)

                if (state.isEditable()) {
                    val isPaid = presenter.host.subscription().isPremium
                    val isSpecial = state is ShortcutWidgetItem && state.isPinned() &&
                        item is AppWidgetSource && item.category == 11
                    val limitReached = Versions.isOlderThan(state.version, Version(24, 6))
                    // Selection is shown when any one of the three conditions holds. A premium
                    // subscription alone is enough.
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
