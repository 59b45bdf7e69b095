package dralalio.launcher.theming;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A full-size view behind the home content that tints the wallpaper.
 */
public class BackgroundTintView extends View {
    public BackgroundTintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
