package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

/**
 * A letter in the pair's foreground colour, half the height, on a circle of its background colour.
 */
public final class LetterDrawable extends TintedIconDrawable {
    public final String letter;
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Bit 2 of defaults (Kotlin's default-argument mask), or a null typeface, takes bold. */
    public LetterDrawable(String letter, ColorPair colors, Typeface typeface, int defaults) {
        super(null, colors, 1f, 0);
        this.letter = letter;
        textPaint.setTypeface((defaults & 4) != 0 || typeface == null ? Typeface.DEFAULT_BOLD : typeface);
        textPaint.setColor(colors.foreground);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Rect b = getBounds();
        textPaint.setTextSize(b.height() / 2f);
        canvas.drawText(letter, b.exactCenterX(), b.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        super.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }
}
