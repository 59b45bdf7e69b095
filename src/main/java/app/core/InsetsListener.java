package app.core;

import android.view.View;

/**
 * Receives the window insets applied to a view.
 */
public interface InsetsListener {
    WindowInsetsSnapshot onApplyInsets(View view, WindowInsetsSnapshot insets);
}
