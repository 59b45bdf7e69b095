package app.core;

import java.util.List;

/**
 * An external survey's events, oldest first, with the settings its state is derived under.
 */
public final class SurveyRecord {
    public final List<SurveyEvent> events;
    public final SurveySettings settings;

    public SurveyRecord(List<SurveyEvent> events, SurveySettings settings) {
        this.events = events;
        this.settings = settings;
    }
}
