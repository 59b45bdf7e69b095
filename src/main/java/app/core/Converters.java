package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Restorers of saved values, each from the saved form its name says: a value, a list, a time in
 * milliseconds, a time step in seconds.
 */
public enum Converters {
    LIST_OF_VALUES(Value::new),
    LIST(saved -> new ArrayList<Object>((List<?>) saved)),
    TIME_RANGE(saved -> new TimeValue(((Number) saved).longValue())),
    TIME_KIND(saved -> new Resolution(((Number) saved).longValue()));

    public final Converter converter;

    Converters(Converter converter) {
        this.converter = converter;
    }
}
