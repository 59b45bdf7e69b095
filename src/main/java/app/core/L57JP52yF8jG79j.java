package app.core;

import kotlin.Unit;

/**
 * Holds Kotlin's Unit under another name.
 */
public final class L57JP52yF8jG79j {
    public static final Unit aJjcCDwdQ7n = Unit.INSTANCE;

    private L57JP52yF8jG79j() {
    }
}
