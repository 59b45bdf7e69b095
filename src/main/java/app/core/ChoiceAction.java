package app.core;

/**
 * What choosing a choice does.
 */
public interface ChoiceAction {
}
