package app.core;

import java.util.Locale;
import java.util.UUID;

public final class SessionCreator {
    public final Clock clock;
    public final SharedInstanceHolder holder;

    public SessionCreator(Clock clock, SharedInstanceHolder holder) {
        this.clock = clock;
        this.holder = holder;
    }

    // The new session id is a lowercase UUID without dashes; the parent id is carried over from the previous session
    public final Session createSession(Session session) {
        String parentId;
        // getClass() here only forces a NullPointerException when holder is null.
        this.holder.getClass();
        String sessionId = IntParser.replaceAll(UUID.randomUUID().toString(), "-", "").toLowerCase(Locale.ROOT);
        if (session == null || (parentId = session.parentId) == null) {
            parentId = sessionId;
        }
        // The index is 0 for the first session and one more than the previous session's index
        // otherwise.
        int index = 0;
        if (session != null) {
            index = session.index + 1;
        }
        this.clock.getClass();
        return new Session(index, Clock.now().timestampMillis, sessionId, parentId);
    }
}
