package app.core;

import android.content.Context;

/**
 * The favourites as the home list shows them; a tap opens the app through the navigator.
 */
public final class FavoritesList implements FavoritesObserver {
    public final FavoritesRepositoryImpl dataSource;
    public final Object settings;
    public final AppItemAdapter adapter;

    public FavoritesList(Context context, FavoritesRepositoryImpl dataSource, FavoritesSettingsImpl settings,
                         Navigator navigator, IconLoader iconLoader, LabelSettings labelSettings) {
        this.dataSource = dataSource;
        this.settings = settings;
        this.adapter = new AppItemAdapter(app -> {
            navigator.open(context, app.launchIntent());
            return kotlin.Unit.INSTANCE;
        }, iconLoader, labelSettings);
        dataSource.observers.register(this);
        settings.listeners.register(this);
        onFavoritesChanged();
    }

    public int maxCount() {
        return ((FavoritesSettingsImpl) settings).maxCount();
    }

    @Override
    public void onFavoritesChanged() {
        adapter.setItems(dataSource.favorites(maxCount()));
    }
}
