/*
 * Holds the navigator and the search history and suggestions, each wrapped in a kotlin.Lazy and
 * read through getValue when a search needs it.
 */
package app.core;

/**
 * What the search is built with.
 */
public final class SearchDependencies {
    public final Navigator navigator;
    public final kotlin.Lazy<SearchHistory> lazyHistory;
    public final kotlin.Lazy<SearchSuggestions> lazySuggestions;

    public SearchDependencies(Navigator navigator, kotlin.Lazy<SearchHistory> lazyHistory, kotlin.Lazy<SearchSuggestions> lazySuggestions) {
        this.navigator = navigator;
        this.lazyHistory = lazyHistory;
        this.lazySuggestions = lazySuggestions;
    }
}
