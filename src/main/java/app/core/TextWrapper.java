package app.core;

import androidx.core.text.BidiFormatter;

/**
 * Wraps text in direction marks, so that what is appended after it (an icon) stays at its end in
 * both left-to-right and right-to-left layouts.
 */
public final class TextWrapper {
    private TextWrapper() {
    }

    public static CharSequence wrap(CharSequence text) {
        return BidiFormatter.getInstance().unicodeWrap(text);
    }
}
