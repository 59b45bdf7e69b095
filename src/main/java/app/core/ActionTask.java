package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Button actions of SetDefaultDialogs (merged Kotlin lambdas: arity, selector, captured value),
 * run with the dialog. Selector 2 opens the help article on what a backup leaves out.
 */
public final class ActionTask implements Function1<Object, Object> {
    public final int arity;
    public final int selector;
    public final Object captured;

    public ActionTask(int arity, int selector, Object captured) {
        this.arity = arity;
        this.selector = selector;
        this.captured = captured;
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
