package app.core;

/**
 * A task that runs a number of steps.
 */
public final class StepTask {
    public final int steps;

    public StepTask(int steps) {
        this.steps = steps;
    }
}
