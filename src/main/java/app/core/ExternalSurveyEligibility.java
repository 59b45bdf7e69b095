package app.core;

/**
 * Tells whether an external survey may be offered.
 */
public interface ExternalSurveyEligibility {
    boolean isEligible(SurveyKey key);
}
