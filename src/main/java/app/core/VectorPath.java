package app.core;

import android.graphics.Path;

/**
 * A vector's path and its kind: 3 stroke, 2 foreground fill, 1 background fill.
 */
public final class VectorPath {
    public final Path path;
    public final int kind;

    public VectorPath(Path path, int kind) {
        this.path = path;
        this.kind = kind;
    }
}
