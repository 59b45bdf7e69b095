package app.core;

/**
 * Holds the popup's current item.
 */
public final class ItemHolder {
    public final Item item;

    public ItemHolder(Item item) {
        this.item = item;
    }
}
