package app.core

import dralalio.launcher.ui.HomeActivity
import kotlin.coroutines.Continuation

/**
 * Runs the startup tasks that wait for the home activity.
 */
class StartupTaskJob(val activity: HomeActivity, val manager: StartupTaskManagerImpl,
                     val continuation: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        manager.runPending(activity)
    }
}
