package app.core;

/**
 * A progress state: a number from 0 to 1.
 */
public final class ProgressValue extends Ref {
    public ProgressValue(Number progress) {
        super(progress);
    }
}
