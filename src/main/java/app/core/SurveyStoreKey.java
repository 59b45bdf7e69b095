package app.core;

/**
 * The sleep survey's key.
 */
public final class SurveyStoreKey extends ExternalSurveyKey {
    public SurveyStoreKey() {
        super("sleep_survey_v1");
    }
}
