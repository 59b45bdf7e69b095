/*
 * Reads a list that is stored in a map as a count under its name and as entries under name/index.
 * The read is a resumable suspend function that yields after each entry, and it keeps its progress
 * in a continuation object so that a resumed call carries on where it stopped.
 */
package app.core;

import static app.core.CoroutineSignal.COROUTINE_SUSPENDED;

import java.util.ArrayList;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.YieldKt;

/**
 * Reads lists from a cache: a list's size under its name, its entries under name/index.
 */
public final class CacheReader {
    public final Map<String, ?> cache;

    public CacheReader(Map<String, ?> cache) {
        this.cache = cache;
    }

    /** The list's entries, yielding after each. */
    public Object read(String name, Continuation<?> completion) {
        SuspendContinuation2 c = completion instanceof SuspendContinuation2 s && s.label < 0 ? s
                : new SuspendContinuation2(this, new ContinuationHandle(completion));
        c.label &= Integer.MAX_VALUE;
        if (c.label == 0) {
            c.name = name;
            c.count = (Integer) cache.get(name);
            c.items = new ArrayList<>(c.count);
        } else {
            ResultKt.throwOnFailure(c.result);
            // The entry at index was added before the yield, so resuming moves past it. With a
            // count of 3, resuming after entry 0 goes on to name/1.
            c.index++;
        }
        for (c.label = 1; c.index < c.count; c.index++) {
            c.items.add(cache.get(c.name + "/" + c.index));
            if (YieldKt.yield(c) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED;
        }
        return c.items;
    }
}
