package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * Appends a span to text, on an object-replacement character that it draws over.
 */
public final class SpanUtils {
    private SpanUtils() {
    }

    public static SpannableStringBuilder applySpan(SpannableStringBuilder text, Object span) {
        return text.append("\uFFFC", span, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** Appends the icon as a DrawableSpan; a null scale is 1. */
    public static SpannableStringBuilder appendIcon(SpannableStringBuilder text, Context context, Drawable icon,
            Float scale, boolean tintWithText) {
        return applySpan(text, new DrawableSpan(icon, scale == null ? 1f : scale, tintWithText));
    }
}
