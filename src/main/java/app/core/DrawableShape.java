package app.core;

import android.graphics.Canvas;

/**
 * What a drawable state draws, fitted to the size given.
 */
public interface DrawableShape {
    void draw(Canvas canvas, int width, int height);
}
