package app.core;

/**
 * A choice offered to the user: its id and the action that choosing it takes.
 */
public interface Choice {
    ChoiceAction getAction();

    String getId();
}
