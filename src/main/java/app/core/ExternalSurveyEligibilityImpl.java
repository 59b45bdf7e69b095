package app.core;

import android.content.SharedPreferences;

/**
 * A survey may be offered while the settings hold its URL (its id + "_url"); the app's
 * preferences keep the usage id.
 */
public final class ExternalSurveyEligibilityImpl implements ExternalSurveyEligibility {
    public final SettingsRepository settings;
    public final SharedPreferences sharedPreferences;

    public ExternalSurveyEligibilityImpl(SettingsRepository settings, SharedPreferences sharedPreferences) {
        this.settings = settings;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public boolean isEligible(SurveyKey key) {
        String url = settings.getString(((ExternalSurveyKey) key).getSurveyId() + "_url");
        return url != null && !url.isBlank();
    }
}
