package app.core;

/**
 * Runs processes; DEFAULT is the transition that keeps a process where it is.
 */
public class ProcessHost {
    public static final Transition DEFAULT = new Transition();
}
