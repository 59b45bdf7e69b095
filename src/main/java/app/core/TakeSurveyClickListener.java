/*
 * Adds nothing of its own: view model, captured value and selector go straight to
 * SurveyClickListener.
 */
package app.core;

/**
 * The take-survey button: SurveyClickListener's selector 7.
 */
public final class TakeSurveyClickListener extends SurveyClickListener {
    public TakeSurveyClickListener(SurveyViewModel viewModel, Object captured, int selector) {
        super(viewModel, captured, selector);
    }
}
