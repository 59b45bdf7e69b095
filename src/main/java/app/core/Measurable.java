/*
 * Wraps an Android view as a layout child. measure turns packed constraints into measure specs,
 * measures the view, then clamps its measured size into the constraint range to build a Placeable.
 */
package app.core;

import android.view.View;

/**
 * A child to lay out: an Android view.
 */
public class Measurable {
    public final View view;

    public Measurable(View view) {
        this.view = view;
    }

    /** Measures the view within the constraints and keeps its size inside them. */
    public Placeable measure(long constraints) {
        int minWidth = ConstraintsUtil.getMinWidth(constraints);
        int maxWidth = ConstraintsUtil.getMaxWidth(constraints);
        int minHeight = ConstraintsUtil.getMinHeight(constraints);
        int maxHeight = ConstraintsUtil.getMaxHeight(constraints);
        view.measure(spec(minWidth, maxWidth), spec(minHeight, maxHeight));
        // The view may report a size outside the range, so it is clamped: min 10, max 50, measured
        // 80 gives 50.
        return new Placeable(view, Math.max(minWidth, Math.min(view.getMeasuredWidth(), maxWidth)),
                Math.max(minHeight, Math.min(view.getMeasuredHeight(), maxHeight)));
    }

    private static int spec(int min, int max) {
        // An unbounded max becomes UNSPECIFIED, equal bounds force EXACTLY, and otherwise max is
        // an AT_MOST ceiling.
        return max == Integer.MAX_VALUE ? View.MeasureSpec.UNSPECIFIED
                : View.MeasureSpec.makeMeasureSpec(max, min == max ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
    }
}
