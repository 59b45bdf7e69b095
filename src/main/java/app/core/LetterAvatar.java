package app.core;

/**
 * A letter avatar: its initial (null when the name starts with no letter or digit) and colours.
 */
public final class LetterAvatar {
    /** Kotlin's companion: the factory. */
    public static final LetterAvatarFactory Companion = new LetterAvatarFactory();
    public final Character initial;
    public final int foregroundColor;
    public final int backgroundColor;

    public LetterAvatar(Character initial, int foregroundColor, int backgroundColor) {
        this.initial = initial;
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
    }
}
