package app.core;

/**
 * Screen names as sheets use them; the screens are ScreenType's.
 */
public final class Screen {
    public static final ScreenType HOME = ScreenType.HOME;

    private Screen() {
    }
}
