package app.core;

import android.view.View;

/**
 * Draws a row's view active or inactive.
 */
public final class RowController {
    public boolean active = true;
    public View view;

    public void bind(View view) {
        this.view = view;
        render();
    }

    public void render() {
        if (view != null) {
            view.setActivated(active);
        }
    }
}
