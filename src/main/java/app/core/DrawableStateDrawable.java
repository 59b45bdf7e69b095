package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Draws a DrawableState's shape through the state's bitmap, tinted by its tint list and mode.
 * Drawables made from one state share that state.
 */
public final class DrawableStateDrawable extends Drawable {
    public final DrawableState state;
    private ColorFilter colorFilter;

    public DrawableStateDrawable(DrawableState state) {
        this.state = state;
        if (state.paint == null) {
            state.paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (state.shape == null || bounds.isEmpty()) {
            return;
        }
        // The shape is drawn into the bitmap again only when the size changes.
        Bitmap bitmap = state.bitmap;
        if (bitmap == null || bitmap.getWidth() != bounds.width() || bitmap.getHeight() != bounds.height()) {
            bitmap = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
            state.shape.draw(new Canvas(bitmap), bounds.width(), bounds.height());
            state.bitmap = bitmap;
        }
        ColorFilter filter = colorFilter;
        if (filter == null && state.tintList != null) {
            int color = state.tintList.getColorForState(getState(), state.tintList.getDefaultColor());
            filter = new PorterDuffColorFilter(color, state.tintMode != null ? state.tintMode : PorterDuff.Mode.SRC_IN);
        }
        state.paint.setColorFilter(filter);
        canvas.drawBitmap(bitmap, bounds.left, bounds.top, state.paint);
    }

    @Override
    public void setAlpha(int alpha) {
        state.paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public boolean isAutoMirrored() {
        return state.autoMirrored;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }
}
