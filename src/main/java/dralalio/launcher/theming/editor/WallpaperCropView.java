package dralalio.launcher.theming.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import app.core.ContinuationHandle;
import app.core.CoroutineLauncher;
import app.core.WallpaperCropLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Shows the wallpaper being cropped.
 */
public class WallpaperCropView extends ImageView {
    public WallpaperCropView(Context context) {
        super(context);
    }

    public void setBitmap(Bitmap bitmap) {
        setImageBitmap(bitmap);
    }

    /**
     * Collects, in scope, the crop states (the view takes no input while one is busy) and the
     * loaded wallpapers (the view shows each).
     */
    public void bind(CoroutineScope scope, Flow<?> cropStates, Flow<?> wallpapers) {
        collect(scope, cropStates, new WallpaperCropLambda(this, null, 0));
        collect(scope, wallpapers, new WallpaperCropLambda(this, null, 1));
    }

    private static void collect(CoroutineScope scope, Flow<?> flow, WallpaperCropLambda action) {
        CoroutineLauncher.launch(scope, null, 0,
                (s, done) -> flow.collect((value, next) -> action.invoke(value, new ContinuationHandle(next)), done), 3);
    }
}
