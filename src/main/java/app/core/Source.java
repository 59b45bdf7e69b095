package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * A source of settings and values; values are its entries, in order.
 */
public class Source {
    public final List<Entry> values = new ArrayList<>();
}
