package app.core;

/**
 * A stored event of an external survey: event is 1 open, 2 postpone, 3 decline, 4 complete;
 * sessionToken may be null.
 */
public final class ExternalSurveyEvent {
    public final int event;
    public final long timestamp;
    public final long entityId;
    public final String surveyId;
    public final String sessionToken;

    public ExternalSurveyEvent(int event, long timestamp, long entityId, String surveyId, String sessionToken) {
        this.event = event;
        this.timestamp = timestamp;
        this.entityId = entityId;
        this.surveyId = surveyId;
        this.sessionToken = sessionToken;
    }
}
