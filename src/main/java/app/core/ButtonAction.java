package app.core;

/**
 * What a dialog button does when clicked, selected by kind; kind 3, the one used, opens the help
 * page of topic (1: restricted invites, 2: unsupported Android versions) from the dialog's
 * context.
 */
public final class ButtonAction implements UnaryFunction {
    private static final String[] HELP_PAGES = {null,
            "https://help.example/article/invite-restricted",
            "https://help.example/article/android-version-unsupported"};

    public final int kind;
    public final int topic;

    public ButtonAction(int kind, int topic, Object unused) {
        this.kind = kind;
        this.topic = topic;
    }

    @Override
    public Object invoke(Object dialog) {
        UrlOpener.open(((SurveyDialog) dialog).context, HELP_PAGES[topic]);
        return TaskResult.UNIT;
    }
}
