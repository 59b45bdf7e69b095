/*
 * Holds the shareable state of a drawable: its shape, tints, blend modes, bitmap, paint and
 * density. Each call to newDrawable builds a new DrawableStateDrawable over this same state
 * object.
 */
package app.core;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class DrawableState extends Drawable.ConstantState {

    public DrawableShape shape;
    public ColorStateList tintList;
    public ColorStateList fillTintList;
    public PorterDuff.Mode tintMode;
    public PorterDuff.Mode bitmapTintMode;
    public boolean autoMirrored;
    public boolean tintable;
    public Bitmap bitmap;
    public Paint paint;
    public int changingConfigurations;
    public int targetDensity;
    public boolean mutated;

    @Override
    public int getChangingConfigurations() {
        // Returns the stored configuration mask unchanged.
        return changingConfigurations;
    }

    @Override
    public Drawable newDrawable() {
        return new DrawableStateDrawable(this);
    }

    /**
     * The resources argument is ignored, so this gives the same result as the no-argument
     * overload.
     */
    @Override
    public Drawable newDrawable(final Resources resources) {
        return new DrawableStateDrawable(this);
    }
}
