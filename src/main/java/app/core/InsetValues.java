/*
 * Holds insets as four plain ints that cannot change, copied from androidx Insets by of.
 */
package app.core;

import androidx.core.graphics.Insets;

/**
 * Insets in pixels on the four sides.
 */
public final class InsetValues {
    /**
     * One shared all-zero instance for views without insets.
     */
    public static final InsetValues NONE = new InsetValues(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Keeps each side in place; for example, Insets.of(0, 24, 0, 48) gives top 24 and bottom 48.
     */
    public static InsetValues of(Insets insets) {
        return new InsetValues(insets.left, insets.top, insets.right, insets.bottom);
    }
}
