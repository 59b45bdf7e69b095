/*
 * A single shared Choice whose id is always "skip" and whose action is always the shared
 * SkipAction instance.
 */
package app.core;

public final class SkipChoice implements Choice {
    public static final SkipChoice INSTANCE = new SkipChoice();

    public static final SkipAction ACTION = SkipAction.INSTANCE;

    @Override
    public final ChoiceAction getAction() {
        return ACTION;
    }

    @Override
    public final String getId() {
        return "skip";
    }
}
