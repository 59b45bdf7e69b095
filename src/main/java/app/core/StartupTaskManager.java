package app.core;

/**
 * Work to run once the home screen has started.
 */
public interface StartupTaskManager {
}
