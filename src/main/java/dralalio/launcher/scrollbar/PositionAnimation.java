package dralalio.launcher.scrollbar;

/**
 * Moves the scrollbar's position to a target, a frame at a time, starting from a velocity.
 */
public final class PositionAnimation implements Runnable {
    public final ScrollbarView view;
    public float velocity;
    public float target;
    public boolean isRunning;

    public PositionAnimation(ScrollbarView view) {
        this.view = view;
    }

    public void start() {
        isRunning = true;
        view.removeCallbacks(this);
        run();
    }

    @Override
    public void run() {
        float distance = target - view.position;
        if (Math.abs(distance) < 0.5f) {
            view.position = target;
            velocity = 0f;
            isRunning = false;
        } else {
            // each frame closes half the distance, plus what is left of the velocity
            velocity *= 0.5f;
            view.position += distance / 2 + velocity / 60f;
            view.postOnAnimation(this);
        }
        view.invalidate();
    }
}
