/*
 * A BasePage with no additions; construction only forwards the context.
 */
package app.core;

import android.content.Context;

/**
 * The settings page.
 */
public final class SettingsPage extends BasePage {
    public SettingsPage(Context context) {
        super(context);
    }
}
