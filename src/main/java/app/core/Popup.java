package app.core;

/**
 * A popup message on the home screen.
 */
public class Popup {
    public CharSequence title;
    public CharSequence message;
    public boolean dismissible = true;

    public boolean isDismissible() {
        return dismissible;
    }
}
