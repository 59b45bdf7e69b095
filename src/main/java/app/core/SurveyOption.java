package app.core;

import dralalio.launcher.usage.survey.SurveyResponseType;

/**
 * One answer a survey question offers: its response, its text, an optional description and an
 * icon.
 */
public final class SurveyOption {
    public final SurveyResponseType response;
    public final CharSequence title;
    public final CharSequence description;
    public final int iconRes;

    public SurveyOption(SurveyResponseType response, CharSequence title, CharSequence description, int iconRes) {
        this.response = response;
        this.title = title;
        this.description = description;
        this.iconRes = iconRes;
    }

    /** Kotlin's default-argument form: bit 4 of defaults leaves the description out. */
    public SurveyOption(SurveyResponseType response, CharSequence title, int iconRes, int defaults) {
        this(response, title, null, iconRes);
    }
}
