package app.core;

import java.util.Arrays;

/**
 * Collects bytes: the first {@code position} bytes of {@code buffer} are the content.
 */
public final class ByteArrayBuilder extends PrimitiveArraySerializer.Builder {
    public byte[] buffer = new byte[0];
    public int position;

    /** Grows the buffer, at least doubling it, when it holds fewer than the required bytes. */
    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public Object build() {
        return Arrays.copyOf(buffer, position);
    }
}
