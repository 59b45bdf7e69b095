package app.core;

import java.util.Map;

/**
 * Where a measure rule reports the size of its layout and how its children are placed.
 */
public interface SizingScope {
    MeasureOutcome layout(int width, int height, Map alignmentLines, Callback placement);
}
