package app.core

import dralalio.launcher.R
import dralalio.launcher.ui.HomeActivity
import kotlin.coroutines.Continuation

/**
 * FAB state work; 1: follows the screen: the large FAB on the home screen; the extended one, over
 * a tinted background, on the all-apps and search screens.
 */
class FabStateTask(val activity: HomeActivity, val manager: FabStateManager, val continuation: Continuation<*>?,
                   val selector: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (selector != 1) return
        activity.screenNavigator().screen.collect { screen ->
            val home = screen == ScreenType.HOME
            manager.mode.value = if (home) FabStateManager.MODE_LARGE else FabStateManager.MODE_EXTENDED
            manager.backgroundTint.value = if (home) 0 else activity.getColor(R.color.all_apps_tint)
        }
    }
}
