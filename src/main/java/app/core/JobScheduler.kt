package app.core

import android.graphics.Bitmap
import android.graphics.Canvas

/**
 * Runs frame jobs into a ring of [buffers] bitmaps, so the frame handed out last is not drawn over
 * while the next one is drawn.
 */
class JobScheduler(val buffers: Int) {
    private val ring = arrayOfNulls<Bitmap>(buffers)
    private var next = 0

    /** Draws [job] into the next square bitmap of [width] pixels and returns it. */
    @Synchronized
    fun schedule(width: Int, job: FrameJob): Bitmap {
        var bitmap = ring[next]
        if (bitmap == null || bitmap.width != width) {
            bitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888)
            ring[next] = bitmap
        } else {
            bitmap.eraseColor(0)
        }
        next = (next + 1) % buffers
        job.draw(Canvas(bitmap))
        return bitmap
    }
}
