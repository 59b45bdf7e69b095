/*
 * Exposes two views, plus whether they are animating or collapsed.
 */
package app.core;

import android.view.View;

public interface DualViewHost {
    View getFirstView();

    View getSecondView();

    boolean isAnimating();

    boolean isCollapsed();
}
