/*
 * A survey question built from explicit values: it passes a default-argument mask of zero, so
 * every given argument is used as is.
 */
package app.core;

import dralalio.launcher.usage.survey.SurveyQuestionType;

import java.util.List;

/**
 * A survey question (SurveyScreen) built without the default-argument mask.
 */
public final class SurveyQuestion extends SurveyScreen {
    public SurveyQuestion(SurveyQuestionType questionType, String reference, CharSequence title,
            CharSequence description, Object unused, List<SurveyOption> options) {
        super(questionType, reference, title, description, unused, options, 0);
    }
}
