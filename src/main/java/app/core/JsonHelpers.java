package app.core;

import kotlin.Unit;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;

/**
 * kotlinx-datetime's char and optional for a time format builder.
 */
public final class JsonHelpers {
    private JsonHelpers() {
    }

    public static void setSeparator(JsonSink sink, char separator) {
        sink.builder.chars(String.valueOf(separator));
    }

    /** An optional part, built by block and left out when its fields are zero. */
    public static void addFactory(JsonSink sink, kotlin.jvm.functions.Function1<Object, Object> block) {
        DateTimeFormatBuilderKt.optional(sink.builder, "", (DateTimeFormatBuilder.WithTime nested) -> {
            block.invoke(new JsonSink(nested));
            return Unit.INSTANCE;
        });
    }
}
