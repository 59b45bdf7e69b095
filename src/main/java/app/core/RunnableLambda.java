package app.core;

/**
 * Runnables; 19: scrolls the favourites back to the first; 6: focuses the hidden input.
 */
public final class RunnableLambda implements Runnable {
    public final int selector;
    public final Object owner;

    public RunnableLambda(int selector, Object owner) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (selector == 19) {
            ((FavoritesController) owner).recyclerView.scrollToPosition(0);
        } else if (selector == 6) {
            ((HiddenInputFocusController) owner).inputView.requestFocus();
        }
    }
}
