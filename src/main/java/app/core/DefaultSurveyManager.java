package app.core;

/**
 * The app's survey manager (ExternalSurveyManager) under the name its Java callers use.
 */
public abstract class DefaultSurveyManager implements SurveyManager, ExternalSurveyService {
}
