package app.core;

import java.io.IOException;

import okio.Path;
import okio.internal.ZipFilesKt;

/**
 * Opens a zip archive as a read-only file system of the entries a filter keeps (Okio's).
 */
public final class ZipArchives {
    private ZipArchives() {
    }

    public static okio.FileSystem open(Path zip, Resolver resolver, EntryFilter filter) throws IOException {
        return ZipFilesKt.openZip(zip, resolver, filter);
    }
}
