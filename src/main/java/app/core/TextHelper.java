package app.core;

import android.text.SpannableStringBuilder;

/**
 * SpanUtils.applySpan under the name the survey dialogs use.
 */
public final class TextHelper {
    private TextHelper() {
    }

    public static SpannableStringBuilder appendSpan(SpannableStringBuilder text, Object span) {
        return SpanUtils.applySpan(text, span);
    }
}
