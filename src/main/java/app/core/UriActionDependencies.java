package app.core;

/**
 * The collaborators URI actions use.
 */
public final class UriActionDependencies {
    public final android.content.Context context;
    public final android.content.SharedPreferences preferences;
    public final ShortcutLauncher shortcutLauncher;
    public final Navigator navigator;
    public final ContactsRepository contactsRepository;
    public final CalendarRepository calendarRepository;
    public final PopupView popupView;
    public final IntentLauncher intentLauncher;
    public final MediaKeys mediaController;
    public final PermissionManager permissionManager;
    public final Analytics analytics;
    public final WebSearch webSearch;
    public final ClipboardHelper clipboard;
    public final SettingsRepository settingsRepository;

    public UriActionDependencies(android.content.Context context, android.content.SharedPreferences preferences, ShortcutLauncher shortcutLauncher, Navigator navigator, ContactsRepository contactsRepository, CalendarRepository calendarRepository, PopupView popupView, IntentLauncher intentLauncher, MediaKeys mediaController, PermissionManager permissionManager, Analytics analytics, WebSearch webSearch, ClipboardHelper clipboard, SettingsRepository settingsRepository) {
        this.context = context;
        this.preferences = preferences;
        this.shortcutLauncher = shortcutLauncher;
        this.navigator = navigator;
        this.contactsRepository = contactsRepository;
        this.calendarRepository = calendarRepository;
        this.popupView = popupView;
        this.intentLauncher = intentLauncher;
        this.mediaController = mediaController;
        this.permissionManager = permissionManager;
        this.analytics = analytics;
        this.webSearch = webSearch;
        this.clipboard = clipboard;
        this.settingsRepository = settingsRepository;
    }
}
