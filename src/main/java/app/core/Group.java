package app.core;

import java.util.Arrays;

/**
 * A set laid out as slots with one control byte each, eight to a long: below 0x80 the slot is
 * taken, 0x80 it is empty. The last control word is never scanned; 8n-1 slots for n+1 words.
 */
public final class Group {
    private static final long EMPTY = 0x8080808080808080L;
    public Object[] slots;
    public long[] control;

    public Group() {
        init(1);
    }

    private void init(int words) {
        slots = new Object[8 * words - 1];
        control = new long[words + 1];
        Arrays.fill(control, EMPTY);
    }

    private boolean taken(int i) {
        return (control[i >> 3] >> ((i & 7) * 8) & 0xffL) < 0x80L;
    }

    public void add(Object value) {
        int free = -1;
        for (int i = 0; i < slots.length; i++) {
            if (taken(i)) {
                if (slots[i].equals(value)) {
                    return;
                }
            } else if (free < 0) {
                free = i;
            }
        }
        if (free < 0) {
            Object[] old = slots;
            init(control.length * 2);
            for (Object item : old) {
                add(item);
            }
            add(value);
            return;
        }
        int shift = (free & 7) * 8;
        slots[free] = value;
        control[free >> 3] = control[free >> 3] & ~(0xffL << shift) | (long) (value.hashCode() & 0x7f) << shift;
    }


    public void clear() {
        Arrays.fill(slots, null);
        Arrays.fill(control, EMPTY);
    }
}
