/*
 * Checks three small value types: SkipChoice's fixed id and action, DistanceProperty reading a
 * holder's value, and the equality, hash and text of InstallationTokenResult.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class SmallTypesTest {
    @Test
    public void skipChoiceHasTheSkipIdAndAction() {
        assertEquals("skip", SkipChoice.INSTANCE.getId());
        assertSame(SkipAction.INSTANCE, SkipChoice.INSTANCE.getAction());
    }

    @Test
    public void distancePropertyReadsTheHoldersValue() {
        assertEquals(12, DistanceProperty.DISTANCE.get(new DistanceHolder(12)));
    }

    @Test
    public void installationTokenResultEquality() {
        // Argument order is expiration 0x100000002 (4294967298), creation 5, then token t, so
        // swapping the two longs must break equality.
        InstallationTokenResult result = new InstallationTokenResult(0x100000002L, 5L, "t");
        assertEquals(result, new InstallationTokenResult(0x100000002L, 5L, "t"));
        assertNotEquals(result, new InstallationTokenResult(5L, 0x100000002L, "t"));
        assertNotEquals(result, new InstallationTokenResult(0x100000002L, 5L, "u"));
        // The hash folds the token, then each long as (int)(v ^ v >>> 32), using 1000003 as
        // multiplier: 0x100000002 folds to 2 ^ 1 = 3 and 5 stays 5.
        assertEquals(((("t".hashCode() ^ 1000003) * 1000003) ^ 3) * 1000003 ^ 5, result.hashCode());
        assertEquals("InstallationTokenResult{token=t, tokenExpirationTimestamp=4294967298, tokenCreationTimestamp=5}", result.toString());
    }
}
