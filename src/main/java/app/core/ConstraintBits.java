package app.core;

/**
 * The size that constraints give a layout that fills them: their max width and height.
 */
public final class ConstraintBits {
    public static int widthOf(long constraints) {
        return ConstraintsUtil.getMaxWidth(constraints);
    }

    public static int heightOf(long constraints) {
        return ConstraintsUtil.getMaxHeight(constraints);
    }
}
