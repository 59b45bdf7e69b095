package app.core;

/**
 * A status bar mode that overrides the activity's own, or null for none.
 */
public final class StatusBarController {
    public Integer override;

    public void setOverride(Integer mode) {
        override = mode;
    }
}
