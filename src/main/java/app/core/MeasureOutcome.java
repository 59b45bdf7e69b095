package app.core;

import java.util.Map;

/**
 * A measured layout: its size, alignment lines and its children's placement.
 */
public class MeasureOutcome {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Callback placement;

    public MeasureOutcome(int width, int height, Map alignmentLines, Callback placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
