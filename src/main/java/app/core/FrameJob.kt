package app.core

import android.graphics.Canvas

/**
 * Draws one frame of [paths] (in a 24-unit viewport) at [width] pixels with the target's colours,
 * each contour distorted by up to [maxDistortion] pixels at the frame's time.
 */
class FrameJob(
    val renderer: AnimatedPathRenderer,
    val frame: FrameClock.Frame,
    val maxDistortion: Float,
    val width: Int,
    val seed: Long,
    val paths: VectorPaths,
) {
    fun draw(canvas: Canvas) {
        val r = renderer
        val target = frame.target
        val scale = width / 24f
        r.matrix.setScale(scale, scale)
        r.strokePaint.strokeWidth = target.strokeWidth * scale
        // The seed shifts the noise in time, so icons rendered together do not move alike.
        val time = frame.time + (seed and 0xFFFFFFF)
        for (p in paths.paths) {
            p.path.transform(r.matrix, r.tempPath)
            val paint = if (p.kind == 3) r.strokePaint else r.fillPaint
            paint.color = when (p.kind) {
                3 -> target.strokeColor
                2 -> target.fgFillColor
                else -> target.bgFillColor
            }
            canvas.drawPath(r.distortPath(r.tempPath, time, maxDistortion), paint)
        }
    }
}
