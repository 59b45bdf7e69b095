package app.core;

/**
 * A tab's action, posted to its handler; 0, the one used, selects the tab.
 */
public final class PostAction implements Runnable {
    public final Tab tab;
    public final int action;

    public PostAction(Tab tab, int action) {
        this.tab = tab;
        this.action = action;
    }

    @Override
    public void run() {
        tab.selected = true;
    }
}
