/*
 * Maps any Integer input to the constant fixed at construction, so apply(7) with value 3 yields 3.
 */
package app.core;

public final class ConstantValueFunction implements MappingFunction {
    public final int value;
    public ConstantValueFunction(int value) {
        this.value = value;
    }

    @Override
    public final Object apply(Object obj) {
        Integer num = (Integer) obj;
        return Integer.valueOf(this.value);
    }
}
