/*
 * Holds a raw List of items together with the name they go under.
 */
package app.core;

import java.util.List;

/**
 * A name with its items.
 */
public final class NamedItems {
    public final List items;
    public final String name;

    public NamedItems(List items, String name) {
        this.items = items;
        this.name = name;
    }
}
