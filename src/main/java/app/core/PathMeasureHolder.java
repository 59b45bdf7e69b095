package app.core;

import android.graphics.PathMeasure;

/**
 * The path measure and point buffers that a distortion reuses across contours and calls.
 */
public final class PathMeasureHolder {
    public final PathMeasure measure = new PathMeasure();
    public final float[] pos = new float[2];
    public final float[] tan = new float[2];
    public float[] xs = new float[0];
    public float[] ys = new float[0];
}
