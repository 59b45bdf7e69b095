package app.core;

/**
 * What a layout is laid out in: its layout direction (View.LAYOUT_DIRECTION_LTR or _RTL).
 */
public final class LayoutContext {
    public final int layoutDirection;

    public LayoutContext(int layoutDirection) {
        this.layoutDirection = layoutDirection;
    }
}
