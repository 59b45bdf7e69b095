package app.core;

/**
 * A survey's response to hand in: the manager, the survey's key and the submission id it came
 * back with.
 */
public final class ResponseOwner {
    public final ExternalSurveyService manager;
    public final SurveyKey key;
    public final String submissionId;

    public ResponseOwner(ExternalSurveyService manager, SurveyKey key, String submissionId) {
        this.manager = manager;
        this.key = key;
        this.submissionId = submissionId;
    }
}
