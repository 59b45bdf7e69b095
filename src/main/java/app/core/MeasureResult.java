/*
 * Adds nothing to MeasureOutcome; it only narrows the type MeasureScope.layout returns.
 */
package app.core;

import java.util.Map;

/**
 * What MeasureScope.layout returns: a MeasureOutcome.
 */
public final class MeasureResult extends MeasureOutcome {
    public MeasureResult(int width, int height, Map alignmentLines, Callback placement) {
        super(width, height, alignmentLines, placement);
    }
}
