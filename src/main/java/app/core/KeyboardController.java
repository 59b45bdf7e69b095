package app.core;

/**
 * Shows and hides the keyboard.
 */
public final class KeyboardController {
}
