/*
 * Turns a java.io.File into an Okio Path through a static helper; the class cannot be
 * instantiated.
 */
package app.core;

import java.io.File;

import okio.Path;

/**
 * Okio paths of files.
 */
public final class FileSystem {
    private FileSystem() {
    }

    public static Path of(File file) {
        return Path.Companion.get(file);
    }
}
