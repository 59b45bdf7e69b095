package app.core;

/**
 * The action of skipping.
 */
public final class SkipAction implements ChoiceAction {
    public static final SkipAction INSTANCE = new SkipAction();
}
