package app.core;

/**
 * An event of an external survey: when, what, and its context (the submission id it was shown
 * with), which may be null.
 */
public final class SurveyEvent {
    public final long timestamp;
    public final String context;
    public final SurveyEventType type;

    public SurveyEvent(long timestamp, String context, SurveyEventType type) {
        this.timestamp = timestamp;
        this.context = context;
        this.type = type;
    }
}
