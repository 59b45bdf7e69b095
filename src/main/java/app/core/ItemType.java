package app.core;

/**
 * List row types.
 */
public final class ItemType {
    public static final int PROMOTION = 1;

    private ItemType() {
    }
}
