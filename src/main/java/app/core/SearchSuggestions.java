/*
 * Filters the repository's current app list to the apps whose label contains the query, keeping
 * the repository's order.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The apps whose label holds the query, ignoring case.
 */
public final class SearchSuggestions {
    public final AppRepository appRepository;

    public SearchSuggestions(AppRepository appRepository) {
        this.appRepository = appRepository;
    }

    public List<AppEntry> suggest(String query) {
        List<AppEntry> result = new ArrayList<>();
        for (AppEntry app : appRepository.apps.getValue()) {
            // Both strings are lowercased in the default locale on every pass, so query "Map"
            // matches label "Street Maps".
            if (app.label.toLowerCase().contains(query.toLowerCase())) {
                result.add(app);
            }
        }
        return result;
    }
}
