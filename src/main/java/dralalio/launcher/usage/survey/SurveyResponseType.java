package dralalio.launcher.usage.survey;

/**
 * An answer on the satisfaction scale, from very dissatisfied to very satisfied.
 */
public enum SurveyResponseType {
    VERY_DISSATISFIED,
    DISSATISFIED,
    SLIGHTLY_DISSATISFIED,
    SLIGHTLY_SATISFIED,
    SATISFIED,
    VERY_SATISFIED
}
