package app.core;

public final class BaseTextStyle {
    /** Android's default text: 14sp sans-serif, regular, normal, no extra spacing. */
    public static final TextStyle defaultStyle = new TextStyle(14, "sans-serif", 400, 0, 0);
}
