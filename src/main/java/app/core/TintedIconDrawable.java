package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * An icon in the pair's foreground colour, scale times the size, on a circle of its background
 * colour.
 */
public class TintedIconDrawable extends Drawable {
    public final Drawable icon;
    public final ColorPair colors;
    public final float scale;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Bit 2 of defaults (Kotlin's default-argument mask) takes the default scale, 0.6. */
    public TintedIconDrawable(Drawable icon, ColorPair colors, float scale, int defaults) {
        this.icon = icon == null ? null : icon.mutate();
        this.colors = colors;
        this.scale = (defaults & 4) != 0 ? 0.6f : scale;
        paint.setColor(colors.background);
        if (this.icon != null) {
            this.icon.setTint(colors.foreground);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), Math.min(b.width(), b.height()) / 2f, paint);
        if (icon != null) {
            int w = Math.round(b.width() * scale), h = Math.round(b.height() * scale);
            icon.setBounds(b.centerX() - w / 2, b.centerY() - h / 2, b.centerX() - w / 2 + w, b.centerY() - h / 2 + h);
            icon.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        if (icon != null) {
            icon.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
