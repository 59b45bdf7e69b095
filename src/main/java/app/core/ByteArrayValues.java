package app.core;

import java.util.Arrays;

import sun.misc.Unsafe;

/**
 * A named set of distinct byte arrays, held as a single byte[] or a byte[][],
 * grown lock-free by compare-and-swap.
 */
public final class ByteArrayValues implements Comparable {
    public static final long valuesOffset;

    static {
        try {
            // The field is found by its name, so renaming it breaks class initialisation.
            valuesOffset = UnsafeAccess.UNSAFE.objectFieldOffset(ByteArrayValues.class.getDeclaredField("H7YQ5KqRLy2YWukE"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String key;

    // Looked up by name for the CAS offset above; holds a byte[] or a byte[][].
    public volatile Object H7YQ5KqRLy2YWukE;

    public ByteArrayValues(String key, byte[] value) {
        this.key = key;
        H7YQ5KqRLy2YWukE = value;
    }

    public final void add(byte[] value) {
        // Entries below this index were already compared on an earlier pass; the array only grows.
        int checked = 0;
        retry:
        for (; ; ) {
            Object oldGuts = H7YQ5KqRLy2YWukE;
            byte[][] guts;
            // A lone byte[] means the set holds exactly one value; otherwise it is a byte[][].
            if (!(oldGuts instanceof byte[])) {
                byte[][] old = (byte[][]) oldGuts;
                int oldLen = old.length;
                for (; checked < oldLen; checked++) {
                    if (Arrays.equals(value, old[checked])) {
                        break retry;
                    }
                }
                // Copy-on-write: published arrays are never changed, so readers always see a full
                // snapshot.
                guts = Arrays.copyOf(old, oldLen + 1);
                guts[oldLen] = value;
            } else {
                byte[] b = (byte[]) oldGuts;
                if (Arrays.equals(value, b)) {
                    break;
                }
                guts = new byte[][]{b, value};
                // Index 0 is b, already compared, so a retry against a grown array starts at 1.
                checked = 1;
            }
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long valuesOffset = ByteArrayValues.valuesOffset;
            do {
                if (unsafe.compareAndSwapObject(this, valuesOffset, oldGuts, guts)) {
                    break retry;
                }
            } while (unsafe.getObjectVolatile(this, valuesOffset) == oldGuts);
        }
    }

    @Override
    public final int compareTo(Object o) {
        return key.compareTo((String) o);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
