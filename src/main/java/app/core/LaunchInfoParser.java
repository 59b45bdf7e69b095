package app.core;

import android.content.Intent;
import android.graphics.Rect;

/**
 * Reads the launch info a home intent carries: the source bounds of the app being closed.
 */
public final class LaunchInfoParser {
    private LaunchInfoParser() {
    }

    public static LaunchInfo parse(Intent intent) {
        Rect bounds = intent.getSourceBounds();
        return bounds == null || bounds.isEmpty() ? null : new LaunchInfo(bounds);
    }
}
