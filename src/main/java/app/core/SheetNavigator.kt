package app.core

/**
 * Shows sheets over a screen of the home activity, in the popup host.
 */
class SheetNavigator(val navigator: Navigator, val popupHost: PopupView) {
    fun currentSheet(): Popup? = popupHost.currentPopup()

    /** Closes the sheet; there is no closing animation, so animated changes nothing. */
    fun dismiss(animated: Boolean) {
        popupHost.dismiss()
    }

    fun show(sheet: Popup, screen: ScreenType) {
        navigator.navigateTo(screen)
        popupHost.show(sheet)
    }
}
