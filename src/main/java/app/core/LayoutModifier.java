package app.core;

/**
 * A node that measures the one child it wraps within constraints.
 */
public interface LayoutModifier {
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);
}
