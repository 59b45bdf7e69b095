package app.core;

import kotlinx.serialization.json.JsonElementKt;

/**
 * Writes a string as a quoted, escaped JSON string.
 */
public final class StringEscaper {
    private StringEscaper() {
    }

    public static void writeString(String value, StringBuilder out) {
        out.append(JsonElementKt.JsonPrimitive(value));
    }
}
