package app.core;

import android.content.Context;

/**
 * The troubleshooting page: its buttons show the downloads and the help articles.
 */
public final class TroubleshootingPage extends BasePage {
    public TroubleshootingPage(Context context) {
        super(context);
    }
}
