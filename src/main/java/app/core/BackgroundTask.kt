package app.core

import dralalio.launcher.ui.HomeActivity
import kotlin.coroutines.Continuation

/**
 * Home activity background work; 1: loads the launchable apps.
 */
class BackgroundTask(val activity: HomeActivity, val continuation: Continuation<*>?, val selector: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (selector == 1) activity.homePresenter.appRepository.load()
    }
}
