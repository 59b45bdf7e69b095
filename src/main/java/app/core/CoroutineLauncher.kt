/*
 * Builds a Job from a scope, an optional context and a start mode, resolving each from the mask
 * before launching.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * kotlinx.coroutines' launch with defaults: bit 1 of mask defaults the context, bit 2 the start.
 * A coroutine started at once is a LoggingErrorHandler.
 */
object CoroutineLauncher {
    @JvmStatic
    @OptIn(ExperimentalCoroutinesApi::class)
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int,
               block: suspend CoroutineScope.() -> Unit, mask: Int): Job {
        // Mask bit 1 or a null context means no extra context is added; for example, mask 3
        // ignores both the given context and start.
        val added = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        // Without mask bit 2, start indexes CoroutineStart's entries, so a value outside them
        // throws.
        val how = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start]
        if (how == CoroutineStart.LAZY) return scope.launch(added, how, block)
        val coroutine = LoggingErrorHandler(JobContext(scope.newCoroutineContext(added)), true)
        coroutine.start(how, coroutine, block)
        return coroutine
    }
}
