package app.core;

import java.util.List;

/**
 * The fields of a matched row: 0 the whole row, then each group's text.
 */
public final class ShortcutRow {
    public final List<String> fields;

    public ShortcutRow(List<String> fields) {
        this.fields = fields;
    }

    public Object get(int index) {
        return fields.get(index);
    }
}
