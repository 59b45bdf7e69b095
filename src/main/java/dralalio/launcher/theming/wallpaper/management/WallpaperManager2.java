package dralalio.launcher.theming.wallpaper.management;

import static app.core.CoroutineSignal.COROUTINE_SUSPENDED;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import app.core.ContinuationHandle;
import app.core.CoroutineDispatchers;
import app.core.LoadedWallpaper;
import app.core.WallpaperSuspendCall;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

/**
 * Reads the system wallpaper.
 */
public final class WallpaperManager2 {
    public final WallpaperManager wallpaperManager;

    public WallpaperManager2(Context context) {
        wallpaperManager = WallpaperManager.getInstance(context);
    }

    /**
     * Loads the system wallpaper's image on the IO dispatcher; the outcome (kotlin.Result's value)
     * is a LoadedWallpaper, or the failure, which is logged under tag. Returned bare when the call
     * does not suspend (the caller boxes it, as Kotlin does); through the continuation it arrives
     * boxed (ResultWrapper).
     */
    public Object runSuspend(String tag, Continuation<?> completion) {
        WallpaperSuspendCall c = completion instanceof WallpaperSuspendCall w && w.stateBits < 0 ? w
                : new WallpaperSuspendCall(this, new ContinuationHandle(completion));
        c.stateBits &= Integer.MAX_VALUE;
        if (c.stateBits == 0) {
            c.tag = tag;
            c.stateBits = 1;
            try {
                c.result = BuildersKt.withContext(CoroutineDispatchers.io, (scope, cont) -> load(), c);
            } catch (Exception e) {
                c.result = ResultKt.createFailure(e);
            }
            if (c.result == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED;
        }
        if (c.result instanceof Result.Failure failure) {
            Log.w(c.tag, "The wallpaper could not be read", failure.exception);
        }
        return c.result;
    }

    private LoadedWallpaper load() {
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(
                wallpaperManager.getWallpaperFile(WallpaperManager.FLAG_SYSTEM))) {
            return new LoadedWallpaper(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
