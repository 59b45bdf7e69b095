/*
 * Hosts app widgets under a fixed host id and records whether it is currently listening for widget
 * updates. It forwards the platform's provider-change notifications to every registered callback,
 * in registration order.
 */
package app.core;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * The launcher's app widget host; its callbacks hear when the installed widget providers change.
 */
public final class LauncherWidgetHost extends AppWidgetHost {
    /**
     * The platform uses this id to tell this host's widgets apart from other hosts' widgets.
     * Widgets bound under an earlier value would no longer belong to this host.
     */
    public static final int HOST_ID = 1024;
    public final AppWidgetManager widgetManager;
    public final CoroutineScope scope;
    /** WidgetRepositoryImpls. */
    public final ListenerList callbacks = new ListenerList();
    public boolean isListening;

    public LauncherWidgetHost(Context context, AppWidgetManager widgetManager, CoroutineScope scope) {
        super(context, HOST_ID);
        this.widgetManager = widgetManager;
        this.scope = scope;
    }

    @Override
    public void startListening() {
        // The flag is set only after the superclass call returns, so it is not set if that call
        // throws.
        super.startListening();
        isListening = true;
    }

    @Override
    public void stopListening() {
        super.stopListening();
        isListening = false;
    }

    @Override
    protected void onProvidersChanged() {
        // Each callback is cast to WidgetRepositoryImpl, so registering any other type makes this
        // loop throw ClassCastException. The copy-on-write list lets a callback unregister during
        // the loop.
        for (Object callback : callbacks.items) {
            ((WidgetRepositoryImpl) callback).onProvidersChanged();
        }
    }
}
