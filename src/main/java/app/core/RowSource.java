package app.core;

import kotlin.text.MatchResult;

/**
 * A row of text matched by a pattern (Kotlin's MatchResult): read gives its groups.
 */
public final class RowSource {
    public final MatchResult match;

    public RowSource(MatchResult match) {
        this.match = match;
    }

    public Object read() {
        return new ShortcutRow(match.getGroupValues());
    }
}
