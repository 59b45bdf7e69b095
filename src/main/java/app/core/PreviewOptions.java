package app.core;

/**
 * How a shortcut preview shows its label: at most maxLines lines. Kotlin's default-argument
 * constructor (the second int is the mask).
 */
public final class PreviewOptions {
    public final int maxLines;

    public PreviewOptions(int maxLines, int defaults, Object unused) {
        this.maxLines = maxLines;
    }
}
