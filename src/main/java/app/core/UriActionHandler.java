package app.core;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.ContactsContract;
import android.view.KeyEvent;

import kotlinx.coroutines.CoroutineScope;

/**
 * Acts on a URI given to the home screen. The launcher's own links (scheme dralalio.launcher) name
 * an action by their host: search?q=, copy?text=, apps, media, shortcut?package=&id=,
 * setting?name=&value=. Phone numbers are called or dialled, contacts and calendar events open
 * in their apps, anything else is viewed.
 */
public final class UriActionHandler {
    public static final String SCHEME = "dralalio.launcher";
    public final LazyValue starter;
    public final CoroutineScope scope;
    public final Context context;
    public final SharedPreferences preferences;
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

    public UriActionHandler(LazyValue starter, CoroutineScope scope, Context context, SharedPreferences preferences,
                            ShortcutLauncher shortcutLauncher, Navigator navigator,
                            ContactsRepository contactsRepository, CalendarRepository calendarRepository,
                            PopupView popupView, IntentLauncher intentLauncher, MediaKeys mediaController,
                            PermissionManager permissionManager, Analytics analytics, WebSearch webSearch,
                            ClipboardHelper clipboard, SettingsRepository settingsRepository) {
        this.starter = starter;
        this.scope = scope;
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

    public void open(Uri uri) {
        String scheme = uri.getScheme() == null ? "" : uri.getScheme();
        analytics.log("uri_" + scheme);
        if (scheme.equals("tel")) {
            intentLauncher.launch(new Intent(permissionManager.has(Manifest.permission.CALL_PHONE)
                    ? Intent.ACTION_CALL : Intent.ACTION_DIAL, uri));
        } else if (scheme.equals("content") && ContactsContract.AUTHORITY.equals(uri.getAuthority())) {
            contactsRepository.open(uri);
        } else if (scheme.equals("content") && CalendarContract.AUTHORITY.equals(uri.getAuthority())) {
            calendarRepository.open(uri);
        } else if (scheme.equals(SCHEME)) {
            openAction(uri);
        } else {
            ((ActivityStarter) starter.getValue()).start(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    private void openAction(Uri uri) {
        String action = uri.getHost() == null ? "" : uri.getHost();
        switch (action) {
            case "search":
                webSearch.search(uri.getQueryParameter("q"));
                break;
            case "copy":
                clipboard.copy(uri.getQueryParameter("text"));
                break;
            case "apps":
                navigator.navigateTo(navigator.allAppsTarget);
                break;
            case "media":
                mediaController.send(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
                break;
            case "shortcut":
                shortcutLauncher.launch(uri.getQueryParameter("package"), uri.getQueryParameter("id"));
                break;
            case "setting":
                settingsRepository.setBoolean(uri.getQueryParameter("name"),
                        Boolean.parseBoolean(uri.getQueryParameter("value")));
                break;
            default:
                PopupView.show(popupView, popup -> {
                    popup.title = context.getString(dralalio.launcher.R.string.unknown_link);
                    popup.message = uri.toString();
                    return kotlin.Unit.INSTANCE;
                });
        }
    }
}
