package dralalio.launcher.screen;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * The extended floating action button of the home screen.
 */
public class CustomExtendedFab extends ExtendedFloatingActionButton {
    public CustomExtendedFab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
