package app.core;

import java.util.Map;

/**
 * The scope a layout is measured in: the screen density (px per dp).
 */
public class MeasureScope implements SizingScope {
    public final float density;

    public MeasureScope(float density) {
        this.density = density;
    }

    /** Dp to whole px. */
    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    @Override
    public MeasureResult layout(int width, int height, Map alignmentLines, Callback placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }
}
