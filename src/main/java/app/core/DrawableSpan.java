package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

/**
 * Draws an icon inside text, scale times the text size high and centred on the line; tinted
 * with the text's colour when tintWithText is set.
 */
public final class DrawableSpan extends ReplacementSpan {
    public final Drawable drawable;
    public final float scale;
    public final boolean tintWithText;

    public DrawableSpan(Drawable drawable, float scale, boolean tintWithText) {
        this.drawable = drawable.mutate();
        this.scale = scale;
        this.tintWithText = tintWithText;
    }

    private int height(Paint paint) {
        return Math.round(paint.getTextSize() * scale);
    }

    private int width(int height) {
        int w = drawable.getIntrinsicWidth(), h = drawable.getIntrinsicHeight();
        return w > 0 && h > 0 ? Math.round((float) height * w / h) : height;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return width(height(paint));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
            int bottom, Paint paint) {
        int h = height(paint);
        int t = (top + bottom - h) / 2;
        drawable.setBounds(Math.round(x), t, Math.round(x) + width(h), t + h);
        if (tintWithText) {
            drawable.setTint(paint.getColor());
        }
        drawable.draw(canvas);
    }
}
