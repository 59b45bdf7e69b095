package app.core;

/**
 * A value with the step it was reached at.
 */
public final class StepHolder {
    public final int step;

    public StepHolder(int step) {
        this.step = step;
    }
}
