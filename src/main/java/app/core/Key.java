package app.core;

/**
 * Names one value of a Lookup.
 */
public final class Key {
    public final String name;

    public Key(String name) {
        this.name = name;
    }
}
