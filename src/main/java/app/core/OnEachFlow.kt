package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * The upstream flow with the action run on each value (Flow.onEach).
 */
class OnEachFlow(upstream: Flow<Any?>, action: suspend (Any?) -> Unit, val selector: Int) :
    Flow<Any?> by upstream.onEach(action)
