package app.core;

import java.util.List;

/**
 * The paths a vector drawable has for a renderer, in drawing order.
 */
public final class VectorPaths {
    public final List<VectorPath> paths;

    public VectorPaths(List<VectorPath> paths) {
        this.paths = paths;
    }
}
