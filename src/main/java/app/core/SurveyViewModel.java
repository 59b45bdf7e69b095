package app.core;

import android.view.ViewGroup;

import kotlinx.coroutines.CoroutineScope;

/**
 * What the sleep survey's dialogs act on: the survey manager, the scope its launch runs in and
 * the study's dates.
 */
public final class SurveyViewModel {
    /** The survey the dialogs are about. */
    public static final SurveyStoreKey store = new SurveyStoreKey();
    public final SurveyManager surveyManager;
    public final CoroutineScope scope;
    public final HostedFormsLaunchPolicy.DatesConfig datesConfig;

    public SurveyViewModel(SurveyManager surveyManager, CoroutineScope scope,
            HostedFormsLaunchPolicy.DatesConfig datesConfig) {
        this.surveyManager = surveyManager;
        this.scope = scope;
        this.datesConfig = datesConfig;
    }

    /** Shows a built dialog, across the screen's width when it asks to be. */
    public static void show(SetDefaultDialog d) {
        d.dialog.show();
        if (d.fullWidth) {
            d.dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
