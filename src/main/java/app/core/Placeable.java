package app.core;

import android.view.View;

/**
 * A measured view with the size it was given, ready to be placed.
 */
public final class Placeable {
    public final View view;
    public final int width;
    public final int height;

    public Placeable(View view, int width, int height) {
        this.view = view;
        this.width = width;
        this.height = height;
    }

    /** Lays the view out with its top-left corner at x, y. */
    public void place(int x, int y) {
        view.layout(x, y, x + width, y + height);
    }
}
