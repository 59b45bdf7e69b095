/*
 * Checks that SystemIdInfo compares each of its three fields, treats two null ids as equal, hashes
 * id then generation then systemId with multiplier 31, and prints its fields by name.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class SystemIdInfoTest {
    @Test
    public void equalityHashAndText() {
        SystemIdInfo info = new SystemIdInfo("spec", 2, 7);
        assertEquals(info, new SystemIdInfo("spec", 2, 7));
        assertNotEquals(info, new SystemIdInfo("spec", 3, 7));
        assertNotEquals(info, new SystemIdInfo("spec", 2, 8));
        assertNotEquals(info, new SystemIdInfo("other", 2, 7));
        assertEquals(new SystemIdInfo(null, 1, 1), new SystemIdInfo(null, 1, 1));
        assertEquals(("spec".hashCode() * 31 + 2) * 31 + 7, info.hashCode());
        assertEquals("SystemIdInfo(workSpecId=spec, generation=2, systemId=7)", info.toString());
    }
}
