package app.core;

/**
 * The space above the home content: the top inset and an eighth of the height.
 */
public final class TopPaddingCalculator {
    public int calculate(int rootHeight, int topInset) {
        return topInset + rootHeight / 8;
    }
}
