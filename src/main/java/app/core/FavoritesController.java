package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.scrollbar.ScrollbarHandle;
import dralalio.launcher.scrollbar.ScrollbarView;
import dralalio.launcher.ui.HomeActivity;
import kotlinx.coroutines.CoroutineScope;

/**
 * The favourites on the home list: binds them to the list, pads the list by the insets, and
 * keeps its scroll position across recreation.
 */
public final class FavoritesController implements FavoritesObserver {
    public final Context activity;
    public final CoroutineScope scope;
    public final RecyclerView recyclerView;
    public final ScrollbarView scrollbarView;
    public final ScrollbarHandle scrollbarHandle;
    public final Object repository;
    public final FavoritesList favoritesList;
    public final DragHelper dragHelper;
    public final GridConfig gridConfig = new GridConfig();
    public final ScrollState scrollState = new ScrollState();
    public int topInset;
    public int bottomPadding;
    public int startInset;
    public int endInset;
    public boolean hasTileMargin;
    public int tileMargin;

    public FavoritesController(HomeActivity activity, CoroutineScope scope, RecyclerView recyclerView,
                               ScrollbarView scrollbarView, ScrollbarHandle scrollbarHandle, SavedStateStore savedState,
                               boolean isFirstRun, FavoritesRepositoryImpl tileRepository, Navigator navigator,
                               IconLoader iconLoader, DragSettings dragSettings, FavoritesSettingsImpl favoritesSettings,
                               LabelSettings labelSettings, HapticFeedback hapticFeedback) {
        this.activity = activity;
        this.scope = scope;
        this.recyclerView = recyclerView;
        this.scrollbarView = scrollbarView;
        this.scrollbarHandle = scrollbarHandle;
        this.repository = tileRepository;
        this.favoritesList = new FavoritesList(activity, tileRepository, favoritesSettings, navigator, iconLoader,
                labelSettings);
        this.dragHelper = new DragHelper(favoritesList, dragSettings, hapticFeedback);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity) {
            /** From the list's start, favourites that their top padding pushes past its end come up to it. */
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                super.onLayoutChildren(recycler, state);
                if (!state.isPreLayout() && recyclerView.getAdapter() == favoritesList.adapter
                        && computeVerticalScrollOffset(state) == 0) {
                    scrollVerticallyBy(favoritesList.adapter.topOffset, recycler, state);
                }
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(favoritesList.adapter);
        recyclerView.addOnScrollListener(scrollState);
        dragHelper.attach(recyclerView);
        tileRepository.observers.register(this);
        activity.getLayoutMetrics().listeners.register(favoritesList);
        savedState.register("favorites", () -> {
            Bundle state = new Bundle();
            state.putInt("position", layoutManager.findFirstVisibleItemPosition());
            return state;
        });
        Bundle restored = isFirstRun ? null : savedState.consume("favorites");
        if (restored != null) {
            recyclerView.scrollToPosition(Math.max(0, restored.getInt("position")));
        }
    }

    /** The list's bounds in the window. */
    public Rect calculateFavoritesBounds() {
        Rect bounds = new Rect();
        recyclerView.getGlobalVisibleRect(bounds);
        return bounds;
    }

    public void applyInsets() {
        recyclerView.setPaddingRelative(startInset, topInset, endInset, bottomPadding);
        recyclerView.setClipToPadding(false);
    }

    public void applyTileMargin() {
        favoritesList.adapter.tileMargin = tileMargin;
        favoritesList.adapter.notifyDataSetChanged();
    }

    /** The scrollbar handle shows only while there are favourites to scroll. */
    @Override
    public void onFavoritesChanged() {
        scrollbarHandle.setVisibility(favoritesList.adapter.getItemCount() > 0 ? View.VISIBLE : View.INVISIBLE);
    }
}
