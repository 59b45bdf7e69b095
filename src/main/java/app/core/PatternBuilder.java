package app.core;

import kotlinx.datetime.format.DateTimeFormatBuilder;

/**
 * A kotlinx-datetime builder of a full date-time format (DateTimeFormatBuilder.WithDateTimeComponents).
 */
public final class PatternBuilder extends TimeFormat {
    public final DateTimeFormatBuilder.WithDateTimeComponents components;

    public PatternBuilder(DateTimeFormatBuilder.WithDateTimeComponents components) {
        super(components);
        this.components = components;
    }

    @Override
    public TimeFormat wrap(DateTimeFormatBuilder nested) {
        return new PatternBuilder((DateTimeFormatBuilder.WithDateTimeComponents) nested);
    }

    /** Adds an item's field. */
    public void add(FormatItem item) {
        item.field.invoke(this);
    }

    /** Adds fixed text. */
    public void appendText(String text) {
        components.chars(text);
    }
}
