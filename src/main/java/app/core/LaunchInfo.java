package app.core;

import android.graphics.Rect;

/**
 * Where the app being left was launched from: its icon's bounds on screen.
 */
public final class LaunchInfo {
    public final Rect sourceBounds;

    public LaunchInfo(Rect sourceBounds) {
        this.sourceBounds = sourceBounds;
    }
}
