package app.core;

/**
 * An item's action, posted to its handler; 0, the one used, opens the item.
 */
public final class ItemAction implements Runnable {
    public final Item item;
    public final int action;

    public ItemAction(Item item, int action) {
        this.item = item;
        this.action = action;
    }

    @Override
    public void run() {
        item.opened = true;
    }
}
