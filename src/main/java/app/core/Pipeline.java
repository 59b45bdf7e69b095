package app.core;

import kotlin.Unit;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;

/**
 * The popup pipeline: the Source's entries and the Gate they pass. Its static functions, under
 * the same name, are kotlinx-datetime's format-builder functions (char, optional,
 * alternativeParsing) for the wrapped format builders: a block is run with the same kind of
 * wrapper over its nested builder.
 */
public final class Pipeline implements ActionKeyE {
    public final Iterable<Entry> values;
    public final Gate gate;

    public Pipeline(Iterable<Entry> values, Gate gate) {
        this.values = values;
        this.gate = gate;
    }

    public static void appendChar(TimeFormat format, char c) {
        format.builder.chars(String.valueOf(c));
    }

    /** An optional part, left out when all its fields are zero. */
    public static void then(TimeFormat format, Function1 block) {
        thenNamed(format, "", block);
    }

    /** An optional part, written as ifZero when all its fields are zero. */
    public static void thenNamed(TimeFormat format, String ifZero, Function1 block) {
        DateTimeFormatBuilderKt.optional(format.builder, ifZero, nested(format, block));
    }

    /** primary formats; primary and each alternative parse. */
    @SuppressWarnings("unchecked")
    public static void branch(TimeFormat format, Function1[] alternatives, Function1 primary) {
        kotlin.jvm.functions.Function1<DateTimeFormatBuilder.WithUtcOffset, Unit>[] others =
                new kotlin.jvm.functions.Function1[alternatives.length];
        for (int i = 0; i < alternatives.length; i++) {
            others[i] = nested(format, alternatives[i]);
        }
        DateTimeFormatBuilderKt.alternativeParsing(format.builder, others, nested(format, primary));
    }

    private static kotlin.jvm.functions.Function1<DateTimeFormatBuilder.WithUtcOffset, Unit> nested(
            TimeFormat format, Function1 block) {
        return builder -> {
            block.invoke(format.wrap(builder));
            return Unit.INSTANCE;
        };
    }
}
