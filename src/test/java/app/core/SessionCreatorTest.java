/*
 * Walks SessionCreator through a short chain of sessions. The first session gets a 32-hex-digit
 * id, index 0, a timestamp taken during the call and itself as parent. A later one takes the
 * previous index plus one and, when linked, the previous id as parent.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SessionCreatorTest {
    @Test
    public void firstSessionStartsTheChainAndNextOnesCarryItOn() {
        SessionCreator creator = new SessionCreator(Clock.now(), SharedInstanceHolder.INSTANCE);
        long before = System.currentTimeMillis();
        Session first = creator.createSession(null);
        assertTrue(first.id.matches("[0-9a-f]{32}"));
        assertEquals(0, first.index);
        assertEquals(first.id, first.parentId);
        assertTrue(first.timestampMillis >= before && first.timestampMillis <= System.currentTimeMillis());

        Session second = creator.createSession(first);
        assertEquals(1, second.index);
        assertEquals(first.id, second.parentId);
        assertNotEquals(first.id, second.id);

        // The previous session here has index 4 and a null last field, so the new one gets index 5
        // but starts a fresh chain with itself as parent.
        Session orphan = creator.createSession(new Session(4, 0L, "x", null));
        assertEquals(5, orphan.index);
        assertEquals(orphan.id, orphan.parentId);
    }
}
