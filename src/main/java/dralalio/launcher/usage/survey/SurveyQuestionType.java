package dralalio.launcher.usage.survey;

/**
 * What a survey question asks.
 */
public enum SurveyQuestionType {
    PHONE_SATISFACTION,
    USAGE_BREAKER_OTHER_FEEDBACK
}
