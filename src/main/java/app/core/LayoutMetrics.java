/*
 * Keeps the window-dependent measurements of the home screen in mutable fields that other code
 * writes, and derives the usable content height from them. During keyboard animations, the insets
 * callback updates imeHeight on every frame. availableHeight and clampPadding read the current
 * field values on each call, so they reflect whatever was written last.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Sizes of the home screen that depend on the window: insets, heights and paddings.
 */
public final class LayoutMetrics {
    public final Context context;
    public final SharedPreferences preferences;
    public final TopPaddingCalculator topPaddingCalculator = new TopPaddingCalculator();
    public final ListenerList listeners = new ListenerList();
    public InsetValues contentInsets = InsetValues.NONE;
    public WindowInsetsSnapshot windowInsets;
    public int imeHeight;
    public InsetValues gestureInsets = InsetValues.NONE;
    public int rootHeight;
    public int toolbarMarginVertical;
    public int toolbarHeight;
    public int topPadding;
    public int favoritesTopPadding;
    public Function0<Rect> favoritesBoundsProvider;
    /** Follows the keyboard height while it animates. */
    public final WindowInsetsAnimationCompat.Callback insetsAnimationCallback =
            new WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE) {
                @Override
                public WindowInsetsCompat onProgress(WindowInsetsCompat insets,
                                                     List<WindowInsetsAnimationCompat> animations) {
                    // The bottom of the IME insets is the keyboard's current height in pixels, and
                    // 0 when the keyboard is hidden.
                    imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
                    return insets;
                }
            };

    public LayoutMetrics(Context context, SharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    /** The height below the top padding and above the bottom inset. */
    public int availableHeight() {
        // Clamped at 0, so a large top padding or inset never gives a negative height. For
        // example, rootHeight 2000, topPadding 300 and a bottom inset of 120 give 1580.
        return Math.max(0, rootHeight - topPadding - contentInsets.bottom);
    }

    public int clampPadding(int padding) {
        // Keeps padding within 0 to availableHeight. With 1580 available, -10 becomes 0 and 2000
        // becomes 1580.
        return Math.max(0, Math.min(padding, availableHeight()));
    }
}
