package dralalio.launcher.theming.wallpaper.management;

import static app.core.CoroutineSignal.COROUTINE_SUSPENDED;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.InputStream;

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
     * is a LoadedWallpaper, or the failure, which is logged under tag.
     */
    public Object runSuspend(String tag, Continuation<?> completion) {
        WallpaperSuspendCall c;
        if (completion instanceof WallpaperSuspendCall w && w.stateBits < 0) {
            (c = w).stateBits &= Integer.MAX_VALUE;
        } else {
            c = new WallpaperSuspendCall(this, new ContinuationHandle(completion));
        }
        if (c.stateBits == 0) {
            c.tag = tag;
            c.stateBits = 1;
            c.result = BuildersKt.withContext(CoroutineDispatchers.io, (scope, cont) -> load(), c);
            if (c.result == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED;
        }
        if (c.result instanceof Result.Failure failure) {
            Log.w(c.tag, "The wallpaper could not be read", failure.exception);
        }
        return c.result;
    }

    private Object load() {
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(
                wallpaperManager.getWallpaperFile(WallpaperManager.FLAG_SYSTEM))) {
            return new LoadedWallpaper(BitmapFactory.decodeStream(in));
        } catch (Exception e) {
            return ResultKt.createFailure(e);
        }
    }
}
