/*
 * Runs one survey button's action on the dialog passed in, chosen by selector, then returns
 * TaskResult.DONE.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The sleep survey dialogs' buttons (merged lambdas, by selector), run with their dialog: 0 and
 * 3 postpone the survey, 1 and 4 decline it, 2 shows the study's details, 7 launches the survey.
 */
public class SurveyClickListener implements Function1<Object, Object> {
    public final SurveyViewModel viewModel;
    public final int selector;

    /**
     * captured is not kept.
     */
    public SurveyClickListener(SurveyViewModel viewModel, Object captured, int selector) {
        this.viewModel = viewModel;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object dialog) {
        DefaultSurveyManager manager = (DefaultSurveyManager) viewModel.surveyManager;
        // The dialog must be a SetDefaultDialog, or the cast throws ClassCastException.
        SetDefaultDialog d = (SetDefaultDialog) dialog;
        switch (selector) {
            case 0:
            case 3:
                manager.setSurveyState(SurveyViewModel.store, SurveyEventType.Postponed, null);
                break;
            case 1:
            case 4:
                manager.setSurveyState(SurveyViewModel.store, SurveyEventType.Canceled, null);
                break;
            case 2:
                // Shows the details as step 1 of SleepSurveyStep, in a new dialog on the same
                // context.
                new SleepSurveyStep(viewModel, 1).invoke(new SetDefaultDialog(d.context));
                break;
            case 7:
                // Launches in the view model's scope, so this returns without waiting for
                // maybeShowSleepSurvey to finish.
                BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, c) -> manager.maybeShowSleepSurvey(d.context, SurveyViewModel.store,
                                viewModel.datesConfig, (Continuation) c));
                break;
            // Any other selector, such as 5 or 6, throws.
            default:
                throw new IllegalArgumentException("No button " + selector);
        }
        return TaskResult.DONE;
    }
}
