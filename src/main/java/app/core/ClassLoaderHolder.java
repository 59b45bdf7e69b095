package app.core;

import okio.Path;

/**
 * A class loader whose resource roots are listed, and the file system they are read through.
 */
public final class ClassLoaderHolder {
    /** The root of an archive's file system. */
    public static final Path ROOT = Path.Companion.get("/");

    public final ClassLoader loader;
    public final Resolver resolver;

    public ClassLoaderHolder(ClassLoader loader, Resolver resolver) {
        this.loader = loader;
        this.resolver = resolver;
    }
}
