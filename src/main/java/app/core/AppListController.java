/*
 * Controls the all-apps list shown in a shared RecyclerView. show swaps in its own adapter and
 * saves the one that was there, and hide puts the saved adapter back. setApps keeps the full list
 * in the chosen sort order. showApps shows a subset such as search results, and hide brings the
 * full list back. Taps build the app's launch intent and start it through the lazily resolved
 * ActivityStarter.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dralalio.launcher.ui.HomeActivity;

/**
 * The all-apps list: while shown it takes the home list's place; a tap starts the app.
 */
public final class AppListController {
    public final HomeActivity activity;
    public final RecyclerView recyclerView;
    public final LazyValue starter;
    public final PopupView popupView;
    public final FabStateManager fabStateManager;
    public final LayoutMetrics layoutMetrics;
    public final Navigator navigator;
    public final AppRepository appRepository;
    public final SortSettings sortSettings;
    public final AppItemAdapter adapter;
    /**
     * The full list in display order. It starts empty until setApps is called.
     */
    public List<AppEntry> allApps = Collections.emptyList();
    public RecyclerView.Adapter<?> hiddenAdapter;
    public boolean isVisible;
    public boolean isAnimating;
    public PopupRepository popupRepository;
    public AppInstallMonitor appInstallMonitor;
    public WorkProfileManager workProfileManager;
    public SessionManager sessionManager;
    /** The icon loader, looked up on first use. */
    public LazyValue iconLoader;
    public AppListProvider appListProvider;

    public AppListController(HomeActivity activity, RecyclerView recyclerView, LazyValue starter, PopupView popupView,
                             FabStateManager fabStateManager, LayoutMetrics layoutMetrics, Navigator navigator,
                             AppRepository appRepository, SortSettings sortSettings) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.starter = starter;
        this.popupView = popupView;
        this.fabStateManager = fabStateManager;
        this.layoutMetrics = layoutMetrics;
        this.navigator = navigator;
        this.appRepository = appRepository;
        this.sortSettings = sortSettings;
        this.adapter = new AppItemAdapter(app -> {
            ((ActivityStarter) starter.getValue()).start(app.launchIntent());
            return kotlin.Unit.INSTANCE;
        }, null, null);
    }

    /** The controller as the app's scope builds it, before an activity and its list exist. */
    public AppListController(PopupRepository popupRepository, PopupView popupView, AppInstallMonitor appInstallMonitor,
                             WorkProfileManager workProfileManager, SessionManager sessionManager,
                             LazyValue iconLoader, AppListProvider appListProvider) {
        // The fields tied to an activity stay null here. The repository is taken from the
        // provider.
        this(null, null, null, popupView, null, null, null, appListProvider.appRepository, null);
        this.popupRepository = popupRepository;
        this.appInstallMonitor = appInstallMonitor;
        this.workProfileManager = workProfileManager;
        this.sessionManager = sessionManager;
        this.iconLoader = iconLoader;
        this.appListProvider = appListProvider;
    }

    public void setApps(List<AppEntry> apps) {
        // The input is copied before reversing. For example, a repository order of A, B, C becomes
        // C, B, A when the sort is descending.
        allApps = new ArrayList<>(apps);
        if (sortSettings.descending()) {
            Collections.reverse(allApps);
        }
        // While a search is active the adapter keeps showing its results. The full list is only
        // stored until hide restores it.
        if (navigator.activeSearch == null) {
            adapter.setItems(allApps);
        }
    }

    /** Shows these apps in the list, as a search found them. */
    public void showApps(List<AppEntry> apps) {
        adapter.setItems(apps);
    }

    public void show() {
        if (!isVisible) {
            isVisible = true;
            // Saving the current adapter lets hide restore the home list exactly as it was.
            hiddenAdapter = recyclerView.getAdapter();
            recyclerView.setAdapter(adapter);
            updateLayout();
        }
    }

    public void hide() {
        if (isVisible) {
            isVisible = false;
            recyclerView.setAdapter(hiddenAdapter);
            // Any search results shown through showApps are replaced by the full list, so the next
            // show starts from all apps.
            adapter.setItems(allApps);
        }
    }

    /** The list starts below the toolbar. */
    public void updateLayout() {
        int offset = layoutMetrics.toolbarHeight + layoutMetrics.toolbarMarginVertical;
        // The adapter is redrawn only when the toolbar height plus its vertical margin has
        // changed.
        if (adapter.topOffset != offset) {
            adapter.topOffset = offset;
            adapter.notifyDataSetChanged();
        }
    }
}
