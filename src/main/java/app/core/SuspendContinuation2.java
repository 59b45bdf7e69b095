/*
 * Continuation frame passed to CacheReader.read. When resumed, invokeSuspend records the result,
 * sets the top bit of label and calls read again with this frame. The index, name, count and items
 * fields are left as they were.
 */
package app.core;

import java.util.ArrayList;

public final class SuspendContinuation2 extends ContinuationBase {
    public int index;
    public String name;
    public int count;
    public Object result;
    public ArrayList items;
    public int label;
    public final CacheReader owner;

    public SuspendContinuation2(CacheReader cacheReader, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = cacheReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.read(null, this);
    }
}
