package app.core;

/**
 * A format argument shown in a style.
 */
public final class StyledArg {
    public final CharSequence text;
    public final EmphasisStyle style;

    public StyledArg(CharSequence text, EmphasisStyle style) {
        this.text = text;
        this.style = style;
    }
}
