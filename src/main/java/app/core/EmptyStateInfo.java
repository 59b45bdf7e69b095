package app.core;

/**
 * What an empty list shows: an icon and a text.
 */
public final class EmptyStateInfo {
    public final int iconRes;
    public final int textRes;

    public EmptyStateInfo(int iconRes, int textRes) {
        this.iconRes = iconRes;
        this.textRes = textRes;
    }
}
