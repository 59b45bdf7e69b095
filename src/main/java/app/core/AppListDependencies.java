/*
 * Collects the popup, FAB state, layout metrics, navigator, repository and sort settings that the
 * all-apps list needs. These are the same objects the activity-side AppListController constructor
 * takes after its first three arguments.
 */
package app.core;

/**
 * What the all-apps list is built with.
 */
public final class AppListDependencies {
    public final PopupView popupView;
    public final FabStateManager fabStateManager;
    public final LayoutMetrics layoutMetrics;
    public final Navigator navigator;
    public final AppRepository appRepository;
    public final SortSettings sortSettings;

    /**
     * Each reference is kept unchanged as a public final field.
     */
    public AppListDependencies(PopupView popupView, FabStateManager fabStateManager, LayoutMetrics layoutMetrics, Navigator navigator, AppRepository appRepository, SortSettings sortSettings) {
        this.popupView = popupView;
        this.fabStateManager = fabStateManager;
        this.layoutMetrics = layoutMetrics;
        this.navigator = navigator;
        this.appRepository = appRepository;
        this.sortSettings = sortSettings;
    }
}
