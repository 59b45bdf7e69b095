package app.core;

import okio.ForwardingFileSystem;

/**
 * The file system that files are read through (Okio's, forwarded).
 */
public final class Resolver extends ForwardingFileSystem {
    public Resolver(okio.FileSystem delegate) {
        super(delegate);
    }
}
