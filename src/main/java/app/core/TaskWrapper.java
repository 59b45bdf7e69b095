package app.core;

/**
 * A step task together with its kind.
 */
public final class TaskWrapper {
    public final int kind;
    public final StepTask task;

    public TaskWrapper(int kind, StepTask task) {
        this.kind = kind;
        this.task = task;
    }
}
