/*
 * Appends a string to a list of any element type, without generic type checks.
 */
package app.core;

import java.util.List;

/**
 * Adds to a list.
 */
public final class Lists {
    private Lists() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void add(List list, String value) {
        list.add(value);
    }
}
