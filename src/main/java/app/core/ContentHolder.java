package app.core;

/**
 * Holds an entry's content.
 */
public final class ContentHolder {
    public final Object content;

    public ContentHolder(Object content) {
        this.content = content;
    }
}
