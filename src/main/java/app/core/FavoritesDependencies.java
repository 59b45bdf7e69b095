/*
 * Bundles the seven collaborators the favourites are built from into one holder, each passed in
 * once through the constructor and exposed as a public final field that cannot be reassigned.
 */
package app.core;

/**
 * What the favourites are built with.
 */
public final class FavoritesDependencies {
    public final FavoritesRepositoryImpl tileRepository;
    public final Navigator navigator;
    public final IconLoader iconLoader;
    public final DragSettings dragSettings;
    public final FavoritesSettingsImpl favoritesSettings;
    public final LabelSettings labelSettings;
    public final HapticFeedback hapticFeedback;

    /**
     * Stores each argument exactly as given; no argument is checked, so a null only surfaces when
     * a reader uses that field.
     */
    public FavoritesDependencies(FavoritesRepositoryImpl tileRepository, Navigator navigator, IconLoader iconLoader, DragSettings dragSettings, FavoritesSettingsImpl favoritesSettings, LabelSettings labelSettings, HapticFeedback hapticFeedback) {
        this.tileRepository = tileRepository;
        this.navigator = navigator;
        this.iconLoader = iconLoader;
        this.dragSettings = dragSettings;
        this.favoritesSettings = favoritesSettings;
        this.labelSettings = labelSettings;
        this.hapticFeedback = hapticFeedback;
    }
}
