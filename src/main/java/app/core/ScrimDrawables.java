/*
 * Builds a two-stop vertical GradientDrawable that fades from a colour to the same colour with
 * zero alpha.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;

/**
 * Gradient scrims that fade from an edge into transparency.
 */
public final class ScrimDrawables {
    private ScrimDrawables() {
    }

    public static Drawable create(int color, int gravity) {
        // Only the vertical gravity bits count: TOP fades downward, and anything else, including
        // no vertical gravity, fades upward.
        GradientDrawable.Orientation orientation = (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP
                ? GradientDrawable.Orientation.TOP_BOTTOM : GradientDrawable.Orientation.BOTTOM_TOP;
        // Clearing the alpha byte keeps the RGB, e.g. 0xFF202020 to 0x00202020, so only opacity
        // changes.
        return new GradientDrawable(orientation, new int[]{color, color & 0x00FFFFFF});
    }
}
