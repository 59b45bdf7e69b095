/*
 * Lays out at exactly the incoming constraints' width and height with an empty default, and hands
 * placement of the measurables to a PlacementAction built around them and this adapter.
 */
package app.core;

import java.util.List;

public final class MeasureAdapter implements MeasureRule {
    public final LayoutContext context;

    public MeasureAdapter(LayoutContext context) {
        this.context = context;
    }

    @Override
    public final MeasureOutcome measure(
            SizingScope scope, List measurables, long constraints
    ) {
        // The size comes from constraints alone, not from the measurables.
        int w = ConstraintBits.widthOf(constraints);
        int h = ConstraintBits.heightOf(constraints);
        PlacementAction placement = new PlacementAction(22, measurables, this);
        MeasureOutcome measureResult = scope.layout(w, h, LayoutDefaults.EMPTY, placement);
        return measureResult;
    }
}
