package app.core;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

/**
 * A kotlinx-datetime builder of a time format (DateTimeFormatBuilder.WithTime), as the time
 * format lambdas are handed it.
 */
public final class JsonSink implements JsonAdapter {
    public final DateTimeFormatBuilder.WithTime builder;

    public JsonSink(DateTimeFormatBuilder.WithTime builder) {
        this.builder = builder;
    }

    /** Adds the seconds, zero-padded. */
    public static void finish(JsonSink sink) {
        sink.builder.second(Padding.ZERO);
    }

    @Override
    public void registerAdapter(AdapterFactory fraction) {
        builder.secondFraction(fraction.digits.minLength, fraction.digits.maxLength);
    }
}
