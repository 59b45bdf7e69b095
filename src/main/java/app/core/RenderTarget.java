package app.core;

/**
 * What a renderer draws for: the colours of the Anycons stroke, foreground fill and background
 * fill, and the stroke width in viewport units.
 */
public final class RenderTarget {
    public final int strokeColor;
    public final int fgFillColor;
    public final int bgFillColor;
    public final float strokeWidth;

    public RenderTarget(int strokeColor, int fgFillColor, int bgFillColor, float strokeWidth) {
        this.strokeColor = strokeColor;
        this.fgFillColor = fgFillColor;
        this.bgFillColor = bgFillColor;
        this.strokeWidth = strokeWidth;
    }
}
