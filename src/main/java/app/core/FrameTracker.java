package app.core;

/**
 * Counts the frames the home screen drew.
 */
public final class FrameTracker {
    public int frames;

    public synchronized void record() {
        frames++;
    }
}
