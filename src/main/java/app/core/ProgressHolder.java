package app.core;

/**
 * Holds a progress state, 0 to 1.
 */
public final class ProgressHolder {
    public final ProgressValue progress;

    public ProgressHolder(ProgressValue progress) {
        this.progress = progress;
    }
}
