package app.core;

/**
 * What the home activity's navigation needs.
 */
public final class NavigationDependencies {
    public final ResultRouter router;

    public NavigationDependencies(ResultRouter router) {
        this.router = router;
    }
}
