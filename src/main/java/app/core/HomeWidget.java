package app.core;

/**
 * A kind of change to the home screen's widgets.
 */
public final class HomeWidget {
    public final int type;

    public HomeWidget(int type) {
        this.type = type;
    }
}
