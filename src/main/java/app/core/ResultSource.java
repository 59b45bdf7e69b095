package app.core;

/**
 * What a TimedOperation gives once its time has passed.
 */
public interface ResultSource {
    Object result();
}
