/*
 * Exposes a shared, empty alignment-lines map for layouts that report no alignment lines.
 */
package app.core;

import java.util.Map;

public final class LayoutDefaults {
    /** No alignment lines. */
    public static final Map EMPTY = EmptyAlignmentLines.INSTANCE;
}
