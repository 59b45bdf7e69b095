/*
 * Drives hand-written continuation-passing objects from inside runBlocking, each through the call
 * helper. The helper hands an object the raw continuation of a suspending call, then checks that a
 * coroutine launched beforehand got to run. runBlocking is single-threaded, so that launch runs
 * only if the object really suspended, which shows the suspend-and-resume path was taken. The
 * second test checks that an uncaught failure in CoroutineLauncher's launch reaches the scope's
 * exception handler.
 */
package app.core

import kotlinx.coroutines.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// In Android's sandbox: kotlinx's uncaught-error path asks android.os.Build, which outside it
// fails and stays broken for the tests after it in the same JVM.
@RunWith(RobolectricTestRunner::class)
class ContinuationFramesTest {
    /** Calls an owner; other work launched first runs only if it really suspends. */
    private suspend fun CoroutineScope.call(owner: (Continuation<Any?>) -> Any?): Any? {
        var ran = false
        launch { ran = true }
        // If the owner returns COROUTINE_SUSPENDED, the caller waits until the owner resumes the
        // continuation. Any other return value is the result at once, and the assertion on ran
        // then fails.
        return suspendCoroutineUninterceptedOrReturn(owner).also { assertTrue(ran) }
    }

    @Test
    fun ownersSuspendAndResumeThroughTheirFrames() = runBlocking {
        assertEquals("done", call { TimedOperation { "done" }.run(5, it) })
        // The cache keeps a count under "apps" and the items under "apps/<index>"; reading "apps"
        // collects both items in index order.
        val cache = mapOf("apps" to 2, "apps/0" to "mail", "apps/1" to "maps")
        assertEquals(listOf("mail", "maps"), call { CacheReader(cache).read("apps", it) })
        val parent = ScopeHandle(this)
        assertEquals(parent, call { SuspendBody { p -> p }.invoke(parent, true, it) })
        val seen = mutableListOf<Any?>()
        // The yield between the emits forces a suspension in mid-collection, so collectValues must
        // resume its frame to reach the second value.
        call { DataFlow(flow { emit(1); yield(); emit(2) }).collectValues(FlowCollector { v -> seen += v }, it) }
        assertEquals(listOf<Any?>(1, 2), seen)
        val holder = FloatStateHolder(10f, 20f, 4)
        // The holder moves from 10 to 20 in 4 steps. After one yield it has taken one step: 10 +
        // (20 - 10) / 4 = 12.5.
        val moving = async { call { holder.run(it) } }
        yield()
        assertEquals(12.5f, holder.value, 0f)
        moving.await()
        assertEquals(20f, holder.value, 0f)
        assertEquals("v", call { ContinuationOwner(async { yield(); "v" }).resume(it) })
        val state = OperationState()
        // The block sleeps on another thread. The thread it returns must differ from the test's
        // own, and must also be stored in the state.
        val thread = call { SuspendingOperation { Thread.sleep(20); Thread.currentThread() }.execute(state, it) }
        assertTrue(thread != Thread.currentThread() && state.result == thread)
        // Each proceed takes the next queued PendingWork in first-in, first-out order.
        val worker = SuspendingWorker().apply { queue += PendingWork { "first" }; queue += PendingWork { "second" } }
        assertEquals("first", call { worker.proceed(it) })
        assertEquals("second", call { worker.proceed(it) })
        val failed = CompletableDeferred<Any?>()
        launch { failed.completeExceptionally(IllegalStateException("lost")) }
        // The deferred's failure must come out of resume as the thrown exception, not as a
        // returned value.
        val error = runCatching { call { ContinuationOwner(failed).resume(it) } }.exceptionOrNull()
        assertEquals("lost", error?.message)
    }

    @Test
    fun uncaughtErrorOfALaunchedCoroutineReachesTheHandler() = runBlocking {
        var caught: Throwable? = null
        // SupervisorJob keeps the failure from cancelling the scope, and the
        // CoroutineExceptionHandler records it.
        val scope = CoroutineScope(SupervisorJob() + CoroutineExceptionHandler { _, e -> caught = e })
        CoroutineLauncher.launch(scope, null, 0, { error("boom") }, 3).join()
        assertEquals("boom", caught?.message)
    }
}
