package app.core;

/**
 * The survey manager as the survey view model holds it; the app's is a DefaultSurveyManager.
 */
public interface SurveyManager {
}
