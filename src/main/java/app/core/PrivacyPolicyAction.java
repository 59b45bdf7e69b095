package app.core;

import kotlin.jvm.functions.Function0;

/**
 * A consent link's action (merged lambda, by selector): 21 opens the privacy policy from the
 * survey dialog.
 */
public final class PrivacyPolicyAction implements Function0<Object> {
    public final int selector;
    public final SetDefaultDialog dialog;
    public final SurveyViewModel viewModel;

    public PrivacyPolicyAction(int selector, SetDefaultDialog dialog, SurveyViewModel viewModel) {
        this.selector = selector;
        this.dialog = dialog;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        if (selector != 21) {
            throw new IllegalArgumentException("No action " + selector);
        }
        UrlOpener.open(dialog.context, "https://help.example/privacy-policy");
        return TaskResult.DONE;
    }
}
