/*
 * Wraps the WindowInsetsCompat a view received; equality and hash follow the wrapped insets, and
 * impl reads them by type mask.
 */
package app.core;

import androidx.core.view.WindowInsetsCompat;

/**
 * The window insets a view received.
 */
public final class WindowInsetsSnapshot {
    public final WindowInsetsCompat insets;
    /**
     * Impl is an inner class bound to this snapshot, and its two methods make the same getInsets
     * call with the mask they are given.
     */
    public final Impl impl = new Impl();

    public WindowInsetsSnapshot(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsSnapshot && ((WindowInsetsSnapshot) other).insets.equals(insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }

    /** Insets by WindowInsetsCompat.Type mask. */
    public final class Impl {
        public InsetValues insetsForTypes(int typeMask) {
            return InsetValues.of(insets.getInsets(typeMask));
        }

        public InsetValues insetsOf(int type) {
            return InsetValues.of(insets.getInsets(type));
        }
    }
}
