package app.core;

import android.os.Binder;

/**
 * The binder a remote service answers a call through, for the call's CompletionSource.
 */
public final class CompletionCallbackBinder extends Binder {
    public final CompletionSource source;

    public CompletionCallbackBinder(CompletionSource source) {
        this.source = source;
    }
}
