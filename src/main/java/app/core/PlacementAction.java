/*
 * Placement callback chosen by selector; only 22 does anything, and every call returns Unit.
 */
package app.core;

import android.view.View;

import java.util.List;

import kotlin.Unit;

/**
 * Placement lambdas; 22: places each child, measured within the layout's size, at the top start.
 */
public final class PlacementAction implements Callback {
    public final int selector;
    public final List measurables;
    public final MeasureAdapter adapter;

    public PlacementAction(int selector, List measurables, MeasureAdapter adapter) {
        this.selector = selector;
        this.measurables = measurables;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object layout) {
        if (selector == 22) {
            // With selector 22 the layout argument must be a MeasureOutcome, or the cast throws
            // ClassCastException.
            MeasureOutcome parent = (MeasureOutcome) layout;
            for (Object child : measurables) {
                Placeable p = ((Measurable) child).measure(ConstraintsFactory.create(0, parent.width, 0, parent.height));
                // The x depends on layout direction: in right-to-left it is parent.width minus the
                // child's width, so a 100-wide child in a 400-wide layout goes at 300; otherwise
                // it goes at 0.
                p.place(adapter.context.layoutDirection == View.LAYOUT_DIRECTION_RTL ? parent.width - p.width : 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
