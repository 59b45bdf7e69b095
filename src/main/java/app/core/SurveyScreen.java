package app.core;

import dralalio.launcher.usage.survey.SurveyQuestionType;

import java.util.List;

/**
 * A survey question: its type, an optional reference, its title and description, and the
 * options it offers. The trailing int is Kotlin's default-argument mask; the nulls passed with
 * it are the defaults.
 */
public class SurveyScreen {
    public final SurveyQuestionType questionType;
    public final String reference;
    public final CharSequence title;
    public final CharSequence description;
    public final List<SurveyOption> options;

    public SurveyScreen(SurveyQuestionType questionType, String reference, CharSequence title,
            CharSequence description, Object unused, List<SurveyOption> options, int defaults) {
        this.questionType = questionType;
        this.reference = reference;
        this.title = title;
        this.description = description;
        this.options = options;
    }
}
