package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Link actions of dialog buttons (merged Kotlin lambdas, built with their arity, selector and
 * captured value), run with the dialog. Selector 6 opens the help article on Android's
 * restricted settings.
 */
public final class LinkSpec implements Function1<Object, Object> {
    public final int selector;

    public LinkSpec(int arity, int selector, Object captured) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object dialog) {
        if (selector != 6) {
            throw new IllegalArgumentException("No link " + selector);
        }
        UrlOpener.open(((SurveyDialog) dialog).context, "https://help.example/article/restricted-settings");
        return TaskResult.DONE;
    }
}
