package app.core;

import android.content.res.TypedArray;

/**
 * Checks a styled attribute before it is read (androidx.core's TypedArray checkAttribute).
 */
public final class ColorAttrUtils {
    private ColorAttrUtils() {
    }

    /** Throws IllegalArgumentException when the attribute at index has no value. */
    public static void requireIndex(TypedArray array, int index) {
        if (!array.hasValue(index)) {
            throw new IllegalArgumentException("Attribute not defined in set.");
        }
    }
}
