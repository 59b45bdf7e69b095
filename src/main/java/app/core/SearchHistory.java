/*
 * Keeps each searched query once, newest at the end.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The queries searched, latest last.
 */
public final class SearchHistory {
    public final List<String> queries = new ArrayList<>();

    public void add(String query) {
        // Removing an earlier equal copy first moves a repeat to the end.
        queries.remove(query);
        queries.add(query);
    }
}
