package app.core

import dralalio.launcher.ui.BaseActivity
import kotlin.coroutines.Continuation

/** A controller's work in an activity; 1: shows its current content in the activity's popup view. */
class ControllerTask(val controller: ActionController, val activity: BaseActivity,
                     val continuation: Continuation<*>?, val selector: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (selector != 1) return
        val content = (controller.source as ContentSource).currentContent()
        (activity.popups() as PopupViewHost).showPopup(PopupRequest(12, content, controller))
    }
}
