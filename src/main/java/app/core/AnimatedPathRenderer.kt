/*
 * Loads a vector drawable's XML, keeps only the path elements whose color references one of three
 * themed attributes, and tags each with a kind number. The parsed result is cached per resource
 * id, then handed with a per-call seed to a FrameJob scheduled through jobScheduler. distortPath
 * resamples each contour of a path, pushes every sample sideways by noise taken from its position
 * and a time value, and rebuilds the contour from quadratic curves. The Path it returns is the
 * shared morphedPath, so the next call overwrites it.
 */
package app.core

import android.content.Context
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import dralalio.launcher.R
import java.util.Random
import kotlin.math.hypot
import kotlin.math.roundToInt
import org.xmlpull.v1.XmlPullParser

class AnimatedPathRenderer(context: Context, val frameSource: FrameClock) : Renderer {

    val resourceLoader = VectorResourceLoader(context.resources)
    val measureBuffer = PathMeasureHolder()
    val jobScheduler = JobScheduler(2)
    val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    val strokePaint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }
    val matrix = Matrix()
    val tempPath = Path()
    /**
     * Output buffer for distortPath. It is rewound at the start of every call, not reallocated.
     */
    val morphedPath = Path()
    val bounds = RectF()

    override suspend fun invoke(
        drawableRes: Int,
        target: RenderTarget,
        width: Int,
        random: Random,
    ): RenderResult {
        val renderFrame = frameSource.tick(target)
        val seed = random.nextLong()
        // The cache is shared through the companion of VectorResourceLoader, so the XML is parsed
        // only on a miss for this resource id.
        val cache = VectorResourceLoader.cache
        var paths: VectorPaths? = cache.get(drawableRes)
        if (paths == null) {
            val list = ArrayList<VectorPath>()
            val xml = resourceLoader.resources.getXml(drawableRes)
            try {
                while (xml.next() != XmlPullParser.END_DOCUMENT) {
                    // Only opening path tags are read; groups and other elements are stepped over.
                    if (xml.eventType != XmlPullParser.START_TAG || xml.name != "path") continue

                    val strokeColor =
                        xml.getAttributeValue("http://schemas.android.com/apk/res/android", "strokeColor")
                    val fillColor =
                        xml.getAttributeValue("http://schemas.android.com/apk/res/android", "fillColor")

                    // Classify the path by the themed color attribute it references
                    val kind =
                        when {
                            VectorResourceLoader.refersToAttr(
                                strokeColor,
                                R.attr.AnyconsStrokeColor,
                                "AnyconsStrokeColor",
                            ) -> 3
                            VectorResourceLoader.refersToAttr(
                                fillColor,
                                R.attr.AnyconsFgFillColor,
                                "AnyconsFgFillColor",
                            ) -> 2
                            VectorResourceLoader.refersToAttr(
                                fillColor,
                                R.attr.AnyconsBgFillColor,
                                "AnyconsBgFillColor",
                            ) -> 1
                            else -> 0
                        }
                    // Paths without a themed color are not drawn and are left out of the list.
                    if (kind == 0) continue

                    val pathData =
                        xml.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData")
                            ?: continue
                    list.add(VectorPath(PathDataParser.parse(pathData), kind))
                }
            } finally {
                xml.close()
            }
            // An empty list is cached too, so a resource without matching paths is not parsed
            // again.
            paths = VectorPaths(list)
            cache.put(drawableRes, paths)
        }
        // The distortion amount grows with width: a width of 96 gives 4.
        val job = FrameJob(this, renderFrame, width / 24f, width, seed, paths)
        return RenderResult(
            job = jobScheduler.schedule(width, job),
            isDynamic = true,
        )
    }

    fun distortPath(
        path: Path,
        time: Long,
        maxDistortionAmount: Float,
    ): Path {
        morphedPath.rewind()
        // With maxDistortionAmount 4: amplitude 1, segment length 2, and one noise unit spans 28
        // path units.
        val maxAmplitude = maxDistortionAmount / 4
        val segmentLength = maxDistortionAmount / 2
        val wavelengthFactor = 1.0 / (maxDistortionAmount * 7)

        val m = measureBuffer.measure
        // forceClosed is false, so isClosed reports whether the source contour itself is closed.
        m.setPath(path, false)
        // A do-while is used because setPath already positions on the first contour; each continue
        // jumps to nextContour, so a skipped contour still advances.
        do {
            val totalLength = m.length
            if (totalLength <= 0f) continue

            // Contours shorter than four segments are copied unchanged. With amount 4, anything
            // under 8 units is copied.
            if (totalLength < segmentLength * 4) {
                m.getSegment(0f, totalLength, morphedPath, true)
                continue
            }

            val pos = measureBuffer.pos
            val tan = measureBuffer.tan
            val isClosed = m.isClosed
            // A contour of length 50 with segment length 2 gives 25 segments, kept within 4 to
            // 256.
            val segmentCount = (totalLength / segmentLength).roundToInt().coerceIn(4, 256)
            // A closed contour ends where it starts, so it takes no extra end sample; an open one
            // adds a sample at its full length.
            val pointCount = segmentCount + if (isClosed) 0 else 1

            // The sample arrays only grow and are reused across contours and calls.
            if (measureBuffer.xs.size < pointCount) {
                measureBuffer.xs = FloatArray(pointCount)
                measureBuffer.ys = FloatArray(pointCount)
            }

            // Sample points and apply distortion
            for (i in 0 until pointCount) {
                val distance = (totalLength * i) / segmentCount
                m.getPosTan(distance, pos, tan)

                // Unit normal to the tangent
                val tanLen = hypot(tan[0], tan[1])
                // The tangent rotated a quarter turn gives the normal; a zero tangent leaves the
                // point where it is.
                val (nx, ny) =
                    if (tanLen > 0f) {
                        Pair(-tan[1] / tanLen, tan[0] / tanLen)
                    } else {
                        Pair(0f, 0f)
                    }

                // Use a 2D position-based noise value for distortion
                val noiseX = pos[0] * wavelengthFactor
                val noiseY = pos[1] * wavelengthFactor

                // Sample the noise at this position and time
                val noiseValue =
                    Interpolation.interpolate(
                        x = noiseX,
                        y = noiseY,
                        time = time,
                    )

                // Apply distortion to the original point position
                val distortionVal = noiseValue * maxAmplitude
                measureBuffer.xs[i] = pos[0] + nx * distortionVal
                measureBuffer.ys[i] = pos[1] + ny * distortionVal
            }

            // Now draw the generated distorted path using quadratic Bézier curves
            val xs = measureBuffer.xs
            val ys = measureBuffer.ys

            if (isClosed) {
                // Each sample is a control point and each curve ends at the midpoint to the next
                // sample. The last iteration wraps to sample 0 and ends back at the starting
                // midpoint, so the loop closes without a corner.
                morphedPath.moveTo((xs[0] + xs[1]) / 2f, (ys[0] + ys[1]) / 2f)
                for (i in 1..segmentCount) {
                    val ctrlIdx = i % pointCount
                    val nextIdx = (i + 1) % pointCount
                    morphedPath.quadTo(
                        xs[ctrlIdx],
                        ys[ctrlIdx],
                        (xs[ctrlIdx] + xs[nextIdx]) / 2f,
                        (ys[ctrlIdx] + ys[nextIdx]) / 2f,
                    )
                }
                morphedPath.close()
            } else {
                // Open contours start exactly on the first sample and end with a straight line to
                // the last one, so both endpoints stay fixed.
                morphedPath.moveTo(xs[0], ys[0])
                for (i in 1 until pointCount - 1) {
                    morphedPath.quadTo(
                        xs[i],
                        ys[i],
                        (xs[i] + xs[i + 1]) / 2f,
                        (ys[i] + ys[i + 1]) / 2f,
                    )
                }
                morphedPath.lineTo(xs[pointCount - 1], ys[pointCount - 1])
            }
        } while (m.nextContour())

        return morphedPath
    }

    companion object
}
