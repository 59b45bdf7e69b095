/*
 * Continuation that re-enters manager.runSuspend with itself when resumed, saving the incoming
 * result first and flagging the resume in stateBits.
 */
package app.core;

import dralalio.launcher.theming.wallpaper.management.WallpaperManager2;

public final class WallpaperSuspendCall extends ContinuationBase {
    public int stateBits;
    public String tag;
    public Object result;
    public final WallpaperManager2 manager;

    public WallpaperSuspendCall(WallpaperManager2 manager, ContinuationBase completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks that the call is being resumed.
        stateBits |= Integer.MIN_VALUE;
        Object response = manager.runSuspend(null, this);
        // The suspension marker is returned as is so the caller keeps waiting; any other value is
        // finished and gets wrapped.
        if (response == CoroutineSignal.COROUTINE_SUSPENDED) {
            return response;
        }
        return new ResultWrapper(response);
    }
}
