package app.core;

/**
 * A survey's state: the value it holds.
 */
public final class SurveyState {
    public final Object value;

    public SurveyState(Object value) {
        this.value = value;
    }
}
