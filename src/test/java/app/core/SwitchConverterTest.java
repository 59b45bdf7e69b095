/*
 * Checks three SwitchConverter cases that rebuild an object from a list of values read in order.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SwitchConverterTest {
    @Test
    public void restoresGiveBackWhatTheyRead() {
        // Case 21 keeps a and 4 in wrappers exposing value, while both false and null in the
        // middle slots give null fields.
        Quad quad = (Quad) new SwitchConverter(21).convert(Arrays.asList("a", false, null, 4));
        assertEquals("a", quad.first.value);
        assertNull(quad.second);
        assertNull(quad.third);
        assertEquals(4, quad.fourth.value);
        NamedItems named = (NamedItems) new SwitchConverter(22).convert(List.of("n", List.of(7)));
        assertEquals("n", named.name);
        assertEquals(List.of(7), named.items);
        // Case 99 turns false into Time.UNSPECIFIED and copies the duration and the float latitude
        // as read.
        TimedPosition position = (TimedPosition) new SwitchConverter(99).convert(List.of(false, 60L, 1.5f));
        assertEquals(Time.UNSPECIFIED, position.time);
        assertEquals(60L, position.durationSeconds);
        assertEquals(1.5f, position.latitude, 0f);
    }
}
