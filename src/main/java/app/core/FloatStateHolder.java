/*
 * Moves value from its start toward target in frames equal steps as a suspending function written
 * to Kotlin's continuation protocol. run keeps progress and the start value in a
 * FloatStateContinuation, so when delay suspends it returns COROUTINE_SUSPENDED and is re-entered
 * through that continuation to carry on the loop.
 */
package app.core;

import static app.core.CoroutineSignal.COROUTINE_SUSPENDED;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.DelayKt;

/**
 * A float state that run moves to its target, an equal step each 16 ms frame.
 */
public final class FloatStateHolder {
    public float value;
    public final float target;
    public final int frames;

    public FloatStateHolder(float value, float target, int frames) {
        this.value = value;
        this.target = target;
        this.frames = frames;
    }

    public Object run(Continuation<?> completion) {
        // Reuses the given continuation only when its sign bit marks a resume of this call;
        // otherwise it starts fresh state linked to the caller.
        FloatStateContinuation c = completion instanceof FloatStateContinuation f && f.label < 0 ? f
                : new FloatStateContinuation(this, new ContinuationHandle(completion));
        c.label &= Integer.MAX_VALUE;
        // Captures the start value on the first entry only; resumed entries interpolate from it.
        if (c.label == 0) c.value = value;
        ResultKt.throwOnFailure(c.result);
        for (c.label = 1; c.progress < 1f; ) {
            // E.g. value 0, target 10, frames 4 gives 2.5, 5, 7.5, 10; min pins the last step to
            // target, and frames 0 reaches it in one step.
            c.progress = Math.min(1f, c.progress + 1f / frames);
            value = c.value + (target - c.value) * c.progress;
            if (DelayKt.delay(16, c) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }
}
