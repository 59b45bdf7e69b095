package app.core;

import android.graphics.Path;

import androidx.core.graphics.PathParser;

/**
 * Turns a vector's pathData into a Path.
 */
public final class PathDataParser {
    private PathDataParser() {
    }

    public static Path parse(String pathData) {
        return PathParser.createPathFromPathData(pathData);
    }
}
