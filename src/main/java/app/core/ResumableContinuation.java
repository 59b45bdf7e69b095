/*
 * Records the value a suspended body is resumed with and sets the top bit of stateFlags. It then
 * calls body again with itself as the continuation, so the body can read result and carry on from
 * its stored state.
 */
package app.core;

public final class ResumableContinuation extends ContinuationBase {
    public final SuspendBody body;
    public int stateFlags;
    public ScopeHandle parentScope;
    public Object result;

    public ResumableContinuation(SuspendBody body, ContinuationBase completion) {
        super(completion);
        this.body = body;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.body.invoke(null, false, this);
    }
}
