package app.core;

/**
 * An offer of a product in a store.
 */
public interface StoreOffer {
}
