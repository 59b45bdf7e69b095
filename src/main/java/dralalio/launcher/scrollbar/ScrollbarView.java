package dralalio.launcher.scrollbar;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import dralalio.launcher.R;

/**
 * Holds the home list and the scrollbar's state: its position and its insets from the top and
 * bottom edges. Bits 1 and 2 of pendingChanges mark new top and bottom insets; drawing applies them.
 */
public class ScrollbarView extends FrameLayout {
    public final float restingPosition = 0f;
    public final PositionAnimation positionAnimation = new PositionAnimation(this);
    public float position;
    public int topInset;
    public boolean hasTopInset;
    public int bottomInset;
    public boolean hasBottomInset;
    public int pendingChanges;

    public ScrollbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Draws the handle at the position below the top inset, kept above the bottom inset. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        View handle = ((View) getParent()).findViewById(R.id.scrollbar_handle);
        float top = Math.max(topInset, Math.min(topInset + position, getHeight() - bottomInset - handle.getHeight()));
        handle.setTranslationY(getTop() + top - handle.getTop());
        pendingChanges = 0;
        super.dispatchDraw(canvas);
    }
}
