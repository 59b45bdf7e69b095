package app.core;

/**
 * A value made once from its body by an initializer; the body must be set first.
 */
public final class LazyHolder {
    public final Initializer initializer;
    public Object body;

    public LazyHolder(Initializer initializer) {
        this.initializer = initializer;
    }
}
