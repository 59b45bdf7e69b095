package app.core;

/**
 * Holds the theme a sticker is drawn for.
 */
public final class SourceHolder {
    public final ThemeProvider theme;

    public SourceHolder(ThemeProvider theme) {
        this.theme = theme;
    }
}
