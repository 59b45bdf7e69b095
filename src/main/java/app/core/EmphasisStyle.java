package app.core;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

/**
 * The style of an emphasised part of a text: bold.
 */
public final class EmphasisStyle {
    public static final EmphasisStyle INSTANCE = new EmphasisStyle();

    private EmphasisStyle() {
    }

    public Object span() {
        return new StyleSpan(Typeface.BOLD);
    }
}
