package app.core;

/**
 * A part of a consent text: its words and the link they open, if any.
 */
public final class ConsentSection {
    public final CharSequence text;
    public final ConsentLink link;

    public ConsentSection(CharSequence text, ConsentLink link) {
        this.text = text;
        this.link = link;
    }
}
