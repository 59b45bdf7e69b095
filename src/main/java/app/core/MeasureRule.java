package app.core;

import java.util.List;

/**
 * Measures a layout's children within constraints and reports the layout's size.
 */
public interface MeasureRule {
    MeasureOutcome measure(SizingScope scope, List measurables, long constraints);
}
