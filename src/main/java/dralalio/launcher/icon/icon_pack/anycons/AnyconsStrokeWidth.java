package dralalio.launcher.icon.icon_pack.anycons;

import android.content.Context;
import android.view.ContextThemeWrapper;

import dralalio.launcher.R;

/**
 * The stroke widths Anycons icons are drawn with: W10 is 1.0 viewport unit.
 */
public enum AnyconsStrokeWidth {
    W10(R.style.AnyconsStrokeW10);

    public final int style;

    AnyconsStrokeWidth(int style) {
        this.style = style;
    }

    /** A context whose theme draws Anycons icons with this stroke width. */
    public Context getStrokeContext(Context context) {
        return new ContextThemeWrapper(context, style);
    }
}
