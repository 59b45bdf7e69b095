package app.core;

/**
 * A function of one argument (Kotlin's Function1, its invoke named run).
 */
public interface TaskFunction {
    Object run(Object arg);
}
