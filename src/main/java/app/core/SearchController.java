package app.core;

import android.view.KeyEvent;
import android.widget.EditText;

import dralalio.launcher.ui.HomeActivity;
import dralalio.launcher.ui.SearchSession;
import kotlin.Lazy;

/**
 * The launcher's search: a query shows the apps it finds in the all-apps list. It takes the keys
 * and typed text that no other target takes.
 */
public final class SearchController implements DefaultFocusTarget {
    public final HomeActivity activity;
    public final FavoritesController favoritesController;
    public final AppListController appListController;
    public final Navigator navigator;
    public final Lazy<?> lazyHistory;
    public final Lazy<?> lazySuggestions;

    public SearchController(HomeActivity activity, FavoritesController favoritesController,
                            AppListController appListController, Navigator navigator, Lazy<?> lazyHistory,
                            Lazy<?> lazySuggestions) {
        this.activity = activity;
        this.favoritesController = favoritesController;
        this.appListController = appListController;
        this.navigator = navigator;
        this.lazyHistory = lazyHistory;
        this.lazySuggestions = lazySuggestions;
    }

    /** Opens the search with the query; select puts it, selected, into the hidden input. */
    public void startSearch(String query, boolean select) {
        String text = query == null ? "" : query;
        show(text);
        if (!text.isEmpty()) {
            ((SearchHistory) lazyHistory.getValue()).add(text);
        }
        if (select) {
            EditText input = activity.getHiddenInputFocusController().inputView;
            input.setText(text);
            input.selectAll();
        }
    }

    /** Shows what the query finds, as the active search. */
    private void show(String query) {
        navigator.activeSearch = new ActiveSearch(new SearchSession(query));
        navigator.navigateTo(ScreenType.SEARCH);
        appListController.showApps(((SearchSuggestions) lazySuggestions.getValue()).suggest(query));
    }

    @Override
    public boolean handleKey(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_SEARCH) {
            startSearch(null, false);
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_ESCAPE && navigator.currentScreen() != ScreenType.HOME) {
            activity.navigateHome();
            return true;
        }
        return false;
    }

    /** Text goes to the input unless a popup is showing. */
    @Override
    public boolean canFocusInput() {
        return ((PopupHost) activity.popups()).currentPopup() == null;
    }

    @Override
    public void onTextInput(CharSequence text) {
        ActiveSearch search = navigator.activeSearch;
        // typed text refines the search; the history keeps the searches started
        if (search == null ? text.length() > 0 : !search.session().query.contentEquals(text)) {
            show(text.toString());
        }
    }
}
