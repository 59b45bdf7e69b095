/*
 * One suspend-lambda class holds two blocks that feed a WallpaperCropView, chosen by index. Index
 * 0 takes a CropState and enables the view unless the state is a BusyCropState. Any other index
 * takes a LoadedWallpaper and sets its bitmap on the view. Each emitted value is put into a fresh
 * copy of the lambda, which then runs.
 */
package app.core;

import dralalio.launcher.theming.editor.WallpaperCropView;

import kotlin.Unit;

public final class WallpaperCropLambda extends SuspendBlock implements Factory {
    /**
     * Input value for the block, set by create or invoke: a CropState for index 0, a
     * LoadedWallpaper otherwise.
     */
    public Object result;
    public final int index;
    public final WallpaperCropView cropView;

    public WallpaperCropLambda(WallpaperCropView cropView, ContinuationBase2 completion, int index) {
        super(2, completion);
        this.index = index;
        this.cropView = cropView;
    }

    /**
     * Both branches call Results.checkResult on the resume value before touching the view. Neither
     * suspends, and each returns TaskResult.INSTANCE.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Unit taskResult = TaskResult.INSTANCE;
        WallpaperCropView wallpaperCropView = this.cropView;
        Object value = this.result;
        switch (this.index) {
            case 0:
                CropState state = (CropState) value;
                Results.checkResult(obj);
                // The view is disabled while the crop state is busy
                wallpaperCropView.setEnabled(!(state instanceof BusyCropState));
                return taskResult;
            default:
                Results.checkResult(obj);
                wallpaperCropView.setBitmap(((LoadedWallpaper) value).bitmap);
                return taskResult;
        }
    }

    @Override
    public final ContinuationBase2 create(ContinuationBase2 continuationBase2, Object obj) {
        WallpaperCropView wallpaperCropView = this.cropView;
        switch (this.index) {
            case 0:
                WallpaperCropLambda wallpaperCropLambda = new WallpaperCropLambda(wallpaperCropView, continuationBase2, 0);
                wallpaperCropLambda.result = obj;
                return wallpaperCropLambda;
            default:
                WallpaperCropLambda wallpaperCropLambda2 = new WallpaperCropLambda(wallpaperCropView, continuationBase2, 1);
                wallpaperCropLambda2.result = obj;
                return wallpaperCropLambda2;
        }
    }

    @Override // app.core.Factory
    public final Object invoke(Object obj, Object continuationArg) {
        Unit taskResult = TaskResult.INSTANCE;
        switch (this.index) {
            case 0:
                CropState state = (CropState) obj;
                ContinuationBase2 continuationBase2 = (ContinuationBase2) continuationArg;
                WallpaperCropLambda wallpaperCropLambda = new WallpaperCropLambda(this.cropView, continuationBase2, 0);
                wallpaperCropLambda.result = state;
                wallpaperCropLambda.invokeSuspend(taskResult);
                return taskResult;
            default:
                LoadedWallpaper wallpaper = (LoadedWallpaper) obj;
                ContinuationBase2 continuation = (ContinuationBase2) continuationArg;
                WallpaperCropLambda wallpaperCropLambda2 = new WallpaperCropLambda(this.cropView, continuation, 1);
                wallpaperCropLambda2.result = wallpaper;
                wallpaperCropLambda2.invokeSuspend(taskResult);
                return taskResult;
        }
    }
}
