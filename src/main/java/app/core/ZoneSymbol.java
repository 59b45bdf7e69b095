package app.core;

import kotlinx.datetime.format.MonthNames;

/**
 * The month names a ZoneName writes: English, abbreviated (Jan, Feb, ...).
 */
public final class ZoneSymbol {
    public static final ZoneSymbol INSTANCE = new ZoneSymbol();

    public final MonthNames names = MonthNames.Companion.getENGLISH_ABBREVIATED();

    private ZoneSymbol() {
    }
}
