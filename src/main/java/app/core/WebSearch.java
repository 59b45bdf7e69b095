/*
 * Wraps the query in an ACTION_WEB_SEARCH intent, under the SearchManager.QUERY extra, and hands
 * it to the IntentLauncher given at construction.
 */
package app.core;

import android.app.SearchManager;
import android.content.Intent;

/**
 * Searches the web for a query.
 */
public final class WebSearch {
    public final IntentLauncher launcher;

    public WebSearch(IntentLauncher launcher) {
        this.launcher = launcher;
    }

    public void search(String query) {
        launcher.launch(new Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, query));
    }
}
