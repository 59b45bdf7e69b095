package app.core;

import com.ezylang.evalex.data.EvaluationValue;

/**
 * A value passed to or returned by a filter function.
 */
public final class FilterValue {
    public final EvaluationValue value;

    public FilterValue(EvaluationValue value) {
        this.value = value;
    }

    /**
     * The value as text, or null for a null value.
     */
    public String stringValue() {
        return this.value.isNullValue() ? null : this.value.getStringValue();
    }
}
