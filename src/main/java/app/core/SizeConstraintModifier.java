package app.core;

public final class SizeConstraintModifier extends LayoutModifierNode implements LayoutModifier {
    public float maxHeight;
    public float maxWidth;
    public float minHeight;
    public float minWidth;
    public boolean reversed;

    /**
     * Unset bounds take the incoming constraints; when reversed, the incoming constraints are kept
     * and the configured bounds are fitted inside them.
     */
    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        MeasureResult layout;
        // Target constraints from the configured bounds; NaN marks an unset bound
        int roundToPx = !Float.isNaN(this.maxWidth) ? measureScope.roundToPx(this.maxWidth) : Integer.MAX_VALUE;
        // A negative bound becomes 0. An unset max becomes Integer.MAX_VALUE, meaning unbounded.
        if (roundToPx < 0) {
            roundToPx = 0;
        }
        int roundToPx2 = !Float.isNaN(this.maxHeight) ? measureScope.roundToPx(this.maxHeight) : Integer.MAX_VALUE;
        if (roundToPx2 < 0) {
            roundToPx2 = 0;
        }
        int roundToPx3 = !Float.isNaN(this.minWidth) ? measureScope.roundToPx(this.minWidth) : 0;
        if (roundToPx3 < 0) {
            roundToPx3 = 0;
        }
        // A min larger than its max is lowered to it, so min 300 with max 200 gives 200.
        if (roundToPx3 > roundToPx) {
            roundToPx3 = roundToPx;
        }
        // A min of Integer.MAX_VALUE cannot be met, so it resets to 0.
        if (roundToPx3 == Integer.MAX_VALUE) {
            roundToPx3 = 0;
        }
        int roundToPx4 = !Float.isNaN(this.minHeight) ? measureScope.roundToPx(this.minHeight) : 0;
        if (roundToPx4 < 0) {
            roundToPx4 = 0;
        }
        // Height is clamped the same way as width.
        if (roundToPx4 > roundToPx2) {
            roundToPx4 = roundToPx2;
        }
        if (roundToPx4 == Integer.MAX_VALUE) {
            roundToPx4 = 0;
        }
        long Constraints = ConstraintsFactory.create(roundToPx3, roundToPx, roundToPx4, roundToPx2);
        if (this.reversed) {
            // Fit the target constraints into the incoming ones
            int minWidth = ConstraintsUtil.getMinWidth(j);
            int maxWidth = ConstraintsUtil.getMaxWidth(j);
            int minHeight = ConstraintsUtil.getMinHeight(j);
            int maxHeight = ConstraintsUtil.getMaxHeight(j);
            int minWidth2 = ConstraintsUtil.getMinWidth(Constraints);
            // Each target bound is clamped into the incoming range, so incoming width 100..300
            // with target 50..400 gives 100..300.
            if (minWidth2 < minWidth) {
                minWidth2 = minWidth;
            }
            if (minWidth2 > maxWidth) {
                minWidth2 = maxWidth;
            }
            int maxWidth2 = ConstraintsUtil.getMaxWidth(Constraints);
            // The incoming min and max variables are reused to hold the clamped target max.
            if (maxWidth2 >= minWidth) {
                minWidth = maxWidth2;
            }
            if (minWidth <= maxWidth) {
                maxWidth = minWidth;
            }
            int minHeight2 = ConstraintsUtil.getMinHeight(Constraints);
            if (minHeight2 < minHeight) {
                minHeight2 = minHeight;
            }
            if (minHeight2 > maxHeight) {
                minHeight2 = maxHeight;
            }
            int maxHeight2 = ConstraintsUtil.getMaxHeight(Constraints);
            if (maxHeight2 >= minHeight) {
                minHeight = maxHeight2;
            }
            if (minHeight > maxHeight) {
                minHeight = maxHeight;
            }
            j = ConstraintsFactory.create(minWidth2, maxWidth, minHeight2, minHeight);
        } else {
            // Unset bounds fall back to the incoming constraints, limited by the target ones
            j = ConstraintsFactory.create(!Float.isNaN(this.minWidth) ? ConstraintsUtil.getMinWidth(Constraints) : Math.min(ConstraintsUtil.getMinWidth(j), ConstraintsUtil.getMaxWidth(Constraints)), !Float.isNaN(this.maxWidth) ? ConstraintsUtil.getMaxWidth(Constraints) : Math.max(ConstraintsUtil.getMaxWidth(j), ConstraintsUtil.getMinWidth(Constraints)), !Float.isNaN(this.minHeight) ? ConstraintsUtil.getMinHeight(Constraints) : Math.min(ConstraintsUtil.getMinHeight(j), ConstraintsUtil.getMaxHeight(Constraints)), !Float.isNaN(this.maxHeight) ? ConstraintsUtil.getMaxHeight(Constraints) : Math.max(ConstraintsUtil.getMaxHeight(j), ConstraintsUtil.getMinHeight(Constraints)));
        }
        // The child is measured once with these constraints. When not reversed, minWidth 200 with
        // maxWidth unset and incoming 0..150 gives 200..200.
        Placeable placeable = measurable.measure(j);
        int i = placeable.width;
        int i2 = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(placeable, 2);
        // This node reports the child's own size and no alignment lines.
        layout = measureScope.layout(i, i2, EmptyAlignmentLines.INSTANCE, placementBlock);
        return layout;
    }
}
