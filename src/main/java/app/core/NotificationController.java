/*
 * Groups what in-launcher notification display works with: the stored notifications, the filter
 * and user settings that decide which show, the popup repository and the app repository. It only
 * keeps these as final fields set once by the constructor and has no logic of its own.
 */
package app.core;

/**
 * Shows the apps' notifications in the launcher.
 */
public final class NotificationController {
    public final NotificationStore notificationStore;
    public final NotificationFilter notificationFilter;
    public final NotificationSettings notificationSettings;
    public final PopupRepository popupRepository;
    public final AppRepository appRepository;

    public NotificationController(NotificationStore notificationStore, NotificationFilter notificationFilter,
                                  NotificationSettings notificationSettings, PopupRepository popupRepository,
                                  AppRepository appRepository) {
        this.notificationStore = notificationStore;
        this.notificationFilter = notificationFilter;
        this.notificationSettings = notificationSettings;
        this.popupRepository = popupRepository;
        this.appRepository = appRepository;
    }
}
