package app.core;

/**
 * Counts the frames the home screen drew and when the last one was.
 */
public final class FrameTracker {
    public int frames;
    public long lastFrameTime;

    public synchronized void record(long time) {
        frames++;
        lastFrameTime = time;
    }
}
