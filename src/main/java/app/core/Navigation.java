package app.core;

/**
 * Where route requests go: attach makes a Navigable the current one.
 */
public final class Navigation {
    public static Navigable current;

    private Navigation() {
    }

    public static void attach(Navigable navigable) {
        current = navigable;
    }
}
