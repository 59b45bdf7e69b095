/*
 * Wraps ViewCompat's insets calls: the listener gets each insets value as a WindowInsetsSnapshot,
 * and the insets of the snapshot it returns go back to the view.
 */
package app.core;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * ViewCompat's insets listener and request.
 */
public final class ViewInsets {
    private ViewInsets() {
    }

    public static void setOnApplyInsetsListener(View view, InsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view,
                (v, insets) -> listener.onApplyInsets(v, new WindowInsetsSnapshot(insets)).insets);
    }

    public static void requestApplyInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
