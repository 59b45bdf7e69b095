package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * A navigation path built item by item; it is followed only when enabled.
 */
public final class PathBuilder {
    public final List<String> items = new ArrayList<>();
    public boolean enabled;

    public void addItem(String item) {
        items.add(item);
    }
}
