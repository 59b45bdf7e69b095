package app.core;

/**
 * A value with its title.
 */
public final class TitledPair {
    public final CharSequence title;
    public final Object value;

    public TitledPair(CharSequence title, Object value) {
        this.title = title;
        this.value = value;
    }

    public CharSequence getTitle() {
        return title;
    }
}
