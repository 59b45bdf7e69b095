/*
 * Checks small library-style types. ByteArrayValues keeps distinct byte arrays under a key, even
 * when several threads add at once. The file also covers ThrowingConsumer, the timeout defaults
 * and ForwardingTimeout delegation, a registered settings flag, and how Interpreter constants
 * convert. Kotlin Duration reaches Java as a raw long, so durations are turned into text through
 * its static toString-impl method.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class LibraryShapesTest {
    @Test
    public void byteArrayValuesKeepDistinctValuesAndAreFoundByKey() throws Exception {
        // Starts with {1}. Adding an equal array keeps a single value, held as a plain byte[].
        ByteArrayValues values = new ByteArrayValues("k", new byte[]{1});
        values.add(new byte[]{1});
        assertArrayEquals(new byte[]{1}, (byte[]) values.H7YQ5KqRLy2YWukE);
        values.add(new byte[]{2});
        values.add(new byte[]{2});
        values.add(new byte[]{3});
        // Equal arrays ({2} twice) are kept once. With more than one value, the field holds a
        // byte[][] in insertion order.
        assertArrayEquals(new byte[][]{{1}, {2}, {3}}, (byte[][]) values.H7YQ5KqRLy2YWukE);

        ByteArrayValues[] sorted = {new ByteArrayValues("a", null), values, new ByteArrayValues("z", null)};
        // A binary search by a String key finds values at index 1, so ByteArrayValues compares
        // against plain keys.
        assertEquals(1, Arrays.binarySearch(sorted, "k"));

        // Threads adding at once lose none of their values.
        ByteArrayValues shared = new ByteArrayValues("s", new byte[]{0, 0});
        List<Thread> threads = new ArrayList<>();
        for (int t = 1; t <= 4; t++) {
            final int thread = t;
            threads.add(new Thread(() -> {
                for (int i = 0; i < 100; i++) {
                    // Each pair of thread number and i is distinct, which gives 400 new values.
                    shared.add(new byte[]{(byte) thread, (byte) i});
                }
            }));
        }
        for (Thread thread : threads) {
            thread.start();
        }
        for (Thread thread : threads) {
            thread.join();
        }
        Set<String> seen = new HashSet<>();
        for (byte[] value : (byte[][]) shared.H7YQ5KqRLy2YWukE) {
            seen.add(Arrays.toString(value));
        }
        // The 400 added values plus the initial {0, 0} make 401, and the set of their texts shows
        // that none repeats.
        assertEquals(401, ((byte[][]) shared.H7YQ5KqRLy2YWukE).length);
        assertEquals(401, seen.size());
    }

    @Test
    public void throwingConsumerRejectsEveryValueAndRegistersItsType() {
        // The thrown exception's message names the rejected value.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> ThrowingConsumer.INSTANCE.accept("v", null));
        assertTrue(e.getMessage().contains("v"));
        // After the call, Types.registered holds Dependency with value 1.
        assertEquals(1, Types.registered.get(Dependency.class).value);
    }

    @Test
    public void timeoutDefaultsAreFiftyAndThreeHundredMilliseconds() throws Exception {
        assertEquals("50ms", durationText(TimeoutDefaults.SHORT_TIMEOUT.timeout));
        assertEquals("300ms", durationText(TimeoutDefaults.LONG_TIMEOUT.timeout));
        // LONG_TIMEOUT has no delay, which Duration prints as 0s.
        assertEquals("0s", durationText(TimeoutDefaults.LONG_TIMEOUT.delay));
        assertSame(DefaultTimeoutAction.INSTANCE, TimeoutDefaults.SHORT_TIMEOUT.action);
        // LONG_TIMEOUT carries an IndexedAction with index 21, unlike SHORT_TIMEOUT's shared
        // default action.
        assertEquals(21, ((IndexedAction) TimeoutDefaults.LONG_TIMEOUT.action).index);
    }

    private static String durationText(long duration) throws Exception {
        // Duration is an inline class, so Java holds a long and formats it through the static
        // toString-impl.
        return (String) kotlin.time.Duration.class.getMethod("toString-impl", long.class).invoke(null, duration);
    }

    @Test
    public void forwardingTimeoutActsOnItsCurrentDelegate() throws Exception {
        Timeout first = new Timeout();
        ForwardingTimeout forwarding = new ForwardingTimeout(first);
        // deadline returns the delegate it set. A nano time already past means the deadline is
        // reached.
        assertSame(first, forwarding.deadline(System.nanoTime() - 1));
        assertTrue(first.hasDeadline());
        // throwIfReached forwards to the delegate, which throws InterruptedIOException because its
        // deadline has passed.
        assertThrows(InterruptedIOException.class, forwarding::throwIfReached);
        // Swapping the delegate redirects each later call. The fresh Timeout has no deadline and
        // does not throw.
        forwarding.delegate = new Timeout();
        assertFalse(forwarding.hasDeadline());
        forwarding.throwIfReached();
        forwarding.delegate = first;
        forwarding.clearDeadline();
        assertFalse(first.hasDeadline());
        // With the deadline cleared, reading deadlineNanoTime throws IllegalStateException.
        assertThrows(IllegalStateException.class, forwarding::deadlineNanoTime);
    }

    @Test
    public void settingsFlagIsRegisteredOffByDefault() {
        assertEquals("45759152", Settings3.featureFlag.name);
        assertEquals(false, Settings3.featureFlag.defaultValue);
        // The flag is the same object the registry holds under its name.
        assertSame(Settings3.featureFlag, Flags.registry.flags.get("45759152"));
    }

    @Test
    public void interpreterConstantsConvertAsScriptValues() {
        // UNDEFINED converts to NaN as a number, NULL converts to the text null, and the empty
        // string is false.
        assertTrue(Interpreter.UNDEFINED.asDouble().isNaN());
        assertEquals("null", Interpreter.NULL.asString());
        assertEquals("break", Interpreter.BREAK.asString());
        assertEquals(1.0, Interpreter.TRUE.asDouble(), 0);
        assertFalse(Interpreter.FALSE.asBoolean());
        assertFalse(Interpreter.EMPTY_STRING.asBoolean());
    }
}
