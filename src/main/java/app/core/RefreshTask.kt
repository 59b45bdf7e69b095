package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Home refreshes; 3: reloads the launchable apps off the main thread.
 */
class RefreshTask(val refresher: HomeRefresher, val continuation: Continuation<*>?, val selector: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (selector == 3) withContext(Dispatchers.IO) { refresher.appRepository.load() }
    }
}
