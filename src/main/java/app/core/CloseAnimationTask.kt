package app.core

import android.os.SystemClock
import dralalio.launcher.ui.CloseAppAnimationView
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Close animations; 22: shrinks the closing app's window into its icon over 300 ms, a frame at a
 * time, then puts the view away.
 */
class CloseAnimationTask(val view: CloseAppAnimationView, val continuation: Continuation<*>?, val selector: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (selector != 22) return
        val start = SystemClock.uptimeMillis()
        var progress = 0f
        while (progress < 1f) {
            view.setProgress(progress)
            delay(16)
            progress = ((SystemClock.uptimeMillis() - start) / 300f).coerceAtMost(1f)
        }
        view.animationJob = null
        view.finish()
    }
}
