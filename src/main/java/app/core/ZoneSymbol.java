package app.core;

/**
 * The sign that a time zone is written by its id (ZoneName).
 */
public final class ZoneSymbol {
    public static final ZoneSymbol INSTANCE = new ZoneSymbol();

    private ZoneSymbol() {
    }
}
