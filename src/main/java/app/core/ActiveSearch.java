/*
 * Holds the SearchSession the home activity shows and returns it through an accessor.
 */
package app.core;

import dralalio.launcher.ui.SearchSession;

/**
 * The search the home activity shows.
 */
public final class ActiveSearch {
    public final SearchSession session;

    public ActiveSearch(SearchSession session) {
        this.session = session;
    }

    public SearchSession session() {
        return session;
    }
}
