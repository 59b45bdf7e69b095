package app.core;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Keeps what composable bodies remember, slot by slot in the order they ask.
 */
public final class UiComposer {
    public final ArrayList<Object> slots = new ArrayList<>();
    private int next;
    private int last;

    /** A body runs when forced, when its inputs may differ, or on its first pass. */
    public boolean shouldExecute(int force, boolean changed) {
        return force != 0 || changed || next >= slots.size();
    }

    /** Whether value differs from the one remembered here; remembers it. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != Marker.EMPTY && Objects.equals(old, value)) {
            return false;
        }
        recordUsage(value);
        return true;
    }

    /** The next slot's value, Marker.EMPTY if it has none yet. */
    public Object rememberedValue() {
        last = next++;
        return last < slots.size() ? slots.get(last) : Marker.EMPTY;
    }

    /** Puts value in the slot rememberedValue last read. */
    public void recordUsage(Object value) {
        if (last < slots.size()) {
            slots.set(last, value);
        } else {
            slots.add(value);
        }
    }

    public void skipCurrentGroup() {
        next = slots.size();
    }
}
