package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.datetime.TimeZone;

/**
 * CURRENT: the id of the system's time zone, read once, on first use.
 */
public final class PatternCache {
    public static final Lazy<PatternValue> CURRENT =
            LazyKt.lazy(() -> new PatternValue(TimeZone.Companion.currentSystemDefault().getId()));

    private PatternCache() {
    }
}
