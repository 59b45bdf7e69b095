package app.core;

import kotlin.text.StringsKt;

/**
 * Kotlin's trimIndent: removes the common indent and the blank first and last lines.
 */
public final class StringTable {
    private StringTable() {
    }

    public static String expand(String text) {
        return StringsKt.trimIndent(text);
    }
}
