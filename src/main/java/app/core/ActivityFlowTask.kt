package app.core

import dralalio.launcher.ui.HomeActivity
import kotlin.coroutines.Continuation

/**
 * Home activity work on a flow value or launch; 0: applies the status bar mode, 1: the wallpaper
 * offsets.
 */
class ActivityFlowTask(val activity: HomeActivity, val continuation: Continuation<*>?, val selector: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (selector) {
            0 -> activity.updateStatusBarMode()
            1 -> activity.updateWallpaperOffsets()
        }
    }
}
