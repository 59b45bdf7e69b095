package app.core;

/**
 * What happened to an external survey.
 */
public enum SurveyEventType {
    Shown, Postponed, Canceled, Submitted
}
