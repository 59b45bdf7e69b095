package app.core;

import kotlin.Unit;

/**
 * Placement lambdas; 2: places the measured child at the layout's top-left corner.
 */
public final class PlacementBlock implements Callback {
    public final Placeable placeable;
    public final int selector;

    public PlacementBlock(Placeable placeable, int selector) {
        this.placeable = placeable;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object layout) {
        if (selector == 2) {
            placeable.place(0, 0);
        }
        return Unit.INSTANCE;
    }
}
