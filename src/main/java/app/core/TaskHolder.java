/*
 * Keeps one shared TaskWrapper built around a step-5 StepTask.
 */
package app.core;

public abstract class TaskHolder {
    public static final TaskWrapper instance = new TaskWrapper(1, new StepTask(5));
}
