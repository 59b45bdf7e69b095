package dralalio.launcher.scrollbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The draggable handle beside the home list.
 */
public class ScrollbarHandle extends View {
    public ScrollbarHandle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
