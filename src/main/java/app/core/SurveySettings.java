package app.core;

/**
 * The settings external surveys read (the postpone delay).
 */
public final class SurveySettings {
    public final SettingsRepository metaSettings;

    public SurveySettings(SettingsRepository metaSettings) {
        this.metaSettings = metaSettings;
    }
}
