package app.core;

/**
 * An entry of a Source: its value, one of an enum's constants.
 */
public final class Entry {
    public final Enum<?> value;

    public Entry(Enum<?> value) {
        this.value = value;
    }
}
