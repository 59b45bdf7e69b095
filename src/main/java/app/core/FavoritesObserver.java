package app.core;

/**
 * Told when the favourites change.
 */
public interface FavoritesObserver {
    void onFavoritesChanged();
}
