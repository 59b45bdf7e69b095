package app.core;

/**
 * How text is drawn: size and letter spacing in sp (NaN: unset), family (null: unset), weight, style.
 */
public final class TextStyle {
    public final float fontSize;
    public final String fontFamily;
    public final int fontWeight;
    public final int fontStyle;
    public final float letterSpacing;

    public TextStyle(float fontSize, String fontFamily, int fontWeight, int fontStyle, float letterSpacing) {
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
    }

    /** base with the given values, unset ones keeping base's. */
    public static TextStyle create(TextStyle base, float fontSize, String fontFamily, int fontWeight,
            int fontStyle, float letterSpacing, Object marker, int mask) {
        return new TextStyle(Float.isNaN(fontSize) ? base.fontSize : fontSize,
                fontFamily == null ? base.fontFamily : fontFamily, fontWeight, fontStyle,
                Float.isNaN(letterSpacing) ? base.letterSpacing : letterSpacing);
    }
}
