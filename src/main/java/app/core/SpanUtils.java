package app.core;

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
}
