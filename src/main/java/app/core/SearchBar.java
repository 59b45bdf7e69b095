package app.core;

import dralalio.launcher.ui.HomeActivity;

/**
 * The search query the user types.
 */
public final class SearchBar {
    public final HomeActivity activity;
    public final Navigator navigator;

    public SearchBar(HomeActivity activity, Navigator navigator) {
        this.activity = activity;
        this.navigator = navigator;
    }

    /** Ends the search and empties the typed text. */
    public void clear() {
        navigator.activeSearch = null;
        activity.getHiddenInputFocusController().inputView.getText().clear();
    }
}
