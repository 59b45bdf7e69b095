package app.core;

public final class SettingsHolder {
    /**
     * Set only in the constructor and never reassigned; null is accepted unchecked.
     */
    public final Source settings;

    public SettingsHolder(Source settings) {
        this.settings = settings;
    }
}
