package app.core

import android.graphics.Bitmap

/** A render's frame; [isDynamic] tells that it changes over time, so it is rendered again each frame. */
class RenderResult(val job: Bitmap, val isDynamic: Boolean)
