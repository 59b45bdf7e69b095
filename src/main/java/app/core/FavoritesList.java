package app.core;

import android.content.Context;

/**
 * The favourites as the home list shows them; a tap opens the app through the navigator.
 */
public final class FavoritesList implements FavoritesObserver, LayoutListener {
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

    /** The favourites start the metrics' favourites top padding down the list. */
    @Override
    public void onMetricsChanged(LayoutMetrics metrics) {
        if (adapter.topOffset != metrics.favoritesTopPadding) {
            adapter.topOffset = metrics.favoritesTopPadding;
            invalidateLayout();
        }
    }

    /** Nothing more: the favourites top padding, measured below the top padding, came with the metrics. */
    @Override
    public void onTopPaddingChanged() {
    }

    @Override
    public void invalidateLayout() {
        adapter.notifyDataSetChanged();
    }
}
