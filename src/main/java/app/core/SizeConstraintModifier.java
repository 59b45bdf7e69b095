/*
 * Measures a single child under four float size bounds, each of which may be unset (NaN). measure
 * first converts the bounds to pixels with roundToPx and builds target constraints from them. When
 * reversed is set, those targets are clamped into the incoming constraints. Otherwise, set bounds
 * replace the incoming ones and unset bounds are derived from them. The child is then measured
 * once with the result, and the layout takes the child's own measured size.
 */
package app.core;

public final class SizeConstraintModifier extends LayoutModifierNode implements LayoutModifier {
    /**
     * Bounds are read again on every measure. An unset maximum becomes Integer.MAX_VALUE and an
     * unset minimum becomes 0.
     */
    public float maxHeight;
    public float maxWidth;
    public float minHeight;
    public float minWidth;
    /**
     * Picks the measure branch: true clamps the targets into the incoming constraints, false lets
     * set bounds override them.
     */
    public boolean reversed;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // Target constraints from the configured bounds; NaN marks an unset bound
        int maxWidthPx = !Float.isNaN(this.maxWidth) ? measureScope.roundToPx(this.maxWidth) : Integer.MAX_VALUE;
        // Negative bounds become 0, so a negative size never reaches the constraints.
        if (maxWidthPx < 0) {
            maxWidthPx = 0;
        }
        int maxHeightPx = !Float.isNaN(this.maxHeight) ? measureScope.roundToPx(this.maxHeight) : Integer.MAX_VALUE;
        if (maxHeightPx < 0) {
            maxHeightPx = 0;
        }
        int minWidthPx = !Float.isNaN(this.minWidth) ? measureScope.roundToPx(this.minWidth) : 0;
        if (minWidthPx < 0) {
            minWidthPx = 0;
        }
        // A minimum above the maximum is lowered to it; for example, min 300 with max 200 gives
        // 200..200.
        if (minWidthPx > maxWidthPx) {
            minWidthPx = maxWidthPx;
        }
        // A minimum that ends at Integer.MAX_VALUE, for example after clamping to an unset
        // maximum, is reset to 0 so the minimum stays bounded.
        if (minWidthPx == Integer.MAX_VALUE) {
            minWidthPx = 0;
        }
        int minHeightPx = !Float.isNaN(this.minHeight) ? measureScope.roundToPx(this.minHeight) : 0;
        if (minHeightPx < 0) {
            minHeightPx = 0;
        }
        if (minHeightPx > maxHeightPx) {
            minHeightPx = maxHeightPx;
        }
        if (minHeightPx == Integer.MAX_VALUE) {
            minHeightPx = 0;
        }
        long targetConstraints = ConstraintsFactory.create(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
        if (this.reversed) {
            // Fit the target constraints into the incoming ones
            int minWidth = ConstraintsUtil.getMinWidth(constraints);
            int maxWidth = ConstraintsUtil.getMaxWidth(constraints);
            int minHeight = ConstraintsUtil.getMinHeight(constraints);
            int maxHeight = ConstraintsUtil.getMaxHeight(constraints);
            int minWidth2 = ConstraintsUtil.getMinWidth(targetConstraints);
            if (minWidth2 < minWidth) {
                minWidth2 = minWidth;
            }
            if (minWidth2 > maxWidth) {
                minWidth2 = maxWidth;
            }
            int maxWidth2 = ConstraintsUtil.getMaxWidth(targetConstraints);
            // The incoming minWidth is reused to hold the target maximum raised to the incoming
            // minimum, and maxWidth then takes it unless it exceeds the incoming maximum. For
            // example, incoming 100..300 with target 50..400 ends as 100..300.
            if (maxWidth2 >= minWidth) {
                minWidth = maxWidth2;
            }
            if (minWidth <= maxWidth) {
                maxWidth = minWidth;
            }
            int minHeight2 = ConstraintsUtil.getMinHeight(targetConstraints);
            if (minHeight2 < minHeight) {
                minHeight2 = minHeight;
            }
            if (minHeight2 > maxHeight) {
                minHeight2 = maxHeight;
            }
            int maxHeight2 = ConstraintsUtil.getMaxHeight(targetConstraints);
            // This is the same clamp for the maximum height; the result stays in minHeight and is
            // passed as the last argument below.
            if (maxHeight2 >= minHeight) {
                minHeight = maxHeight2;
            }
            if (minHeight > maxHeight) {
                minHeight = maxHeight;
            }
            constraints = ConstraintsFactory.create(minWidth2, maxWidth, minHeight2, minHeight);
        } else {
            // Unset bounds fall back to the incoming constraints, limited by the target ones
            constraints = ConstraintsFactory.create(!Float.isNaN(this.minWidth) ? ConstraintsUtil.getMinWidth(targetConstraints) : Math.min(ConstraintsUtil.getMinWidth(constraints), ConstraintsUtil.getMaxWidth(targetConstraints)), !Float.isNaN(this.maxWidth) ? ConstraintsUtil.getMaxWidth(targetConstraints) : Math.max(ConstraintsUtil.getMaxWidth(constraints), ConstraintsUtil.getMinWidth(targetConstraints)), !Float.isNaN(this.minHeight) ? ConstraintsUtil.getMinHeight(targetConstraints) : Math.min(ConstraintsUtil.getMinHeight(constraints), ConstraintsUtil.getMaxHeight(targetConstraints)), !Float.isNaN(this.maxHeight) ? ConstraintsUtil.getMaxHeight(targetConstraints) : Math.max(ConstraintsUtil.getMaxHeight(constraints), ConstraintsUtil.getMinHeight(targetConstraints)));
        }
        // Without reversed, a set bound ignores the incoming constraints. An unset minimum becomes
        // min(incoming min, target max); for example, incoming min 250 with target max 200 gives
        // 200. An unset maximum becomes max(incoming max, target min).
        Placeable placeable = measurable.measure(constraints);
        // The layout reports the child's measured size and no alignment lines.
        return measureScope.layout(placeable.width, placeable.height, EmptyAlignmentLines.INSTANCE, new PlacementBlock(placeable, 2));
    }
}
