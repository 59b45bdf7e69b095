package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Button actions of SetDefaultDialogs (merged Kotlin lambdas, built with their arity, selector
 * and captured value), run with the dialog. Selector 2 opens the help article on what a backup
 * leaves out.
 */
public final class ActionTask implements Function1<Object, Object> {
    public final int selector;

    public ActionTask(int arity, int selector, Object captured) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object dialog) {
        if (selector != 2) {
            throw new IllegalArgumentException("No action " + selector);
        }
        UrlOpener.open(((SetDefaultDialog) dialog).context, "https://help.example/article/backup-not-included");
        return TaskResult.DONE;
    }
}
