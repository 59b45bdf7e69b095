/*
 * Groups the seven sources that a popup's items come from into final fields set once by the
 * constructor. Each one is stored as passed, and none is checked for null.
 */
package app.core;

/**
 * What a popup loads its items from.
 */
public final class PopupLoadParams {
    public final AppRepository appRepository;
    public final ShortcutStore shortcutStore;
    public final WidgetHostManager widgetHostManager;
    public final SearchIndex searchIndex;
    public final ProfileManager profileManager;
    public final DeviceState deviceState;
    public final UsageStatsStore usageStatsStore;

    /**
     * The seven parameters have different declared types, so the compiler catches most calls that
     * pass them in the wrong order.
     */
    public PopupLoadParams(AppRepository appRepository, ShortcutStore shortcutStore,
                           WidgetHostManager widgetHostManager, SearchIndex searchIndex,
                           ProfileManager profileManager, DeviceState deviceState,
                           UsageStatsStore usageStatsStore) {
        this.appRepository = appRepository;
        this.shortcutStore = shortcutStore;
        this.widgetHostManager = widgetHostManager;
        this.searchIndex = searchIndex;
        this.profileManager = profileManager;
        this.deviceState = deviceState;
        this.usageStatsStore = usageStatsStore;
    }
}
