/*
 * A pure function of its inputs: equal x, y and time always give the same value.
 */
package app.core

import kotlin.math.floor

/**
 * Smooth noise in -1..1: random values at the whole-number points of (x, y, seconds), blended
 * between them with smoothstep weights.
 */
object Interpolation {
    fun interpolate(x: Double, y: Double, time: Long): Float {
        // Converts milliseconds to seconds, so time moves one lattice step per second; 2500 ms
        // gives t0 = 2 and ft = fade(0.5) = 0.5.
        val t = time / 1000.0
        val x0 = floor(x)
        val y0 = floor(y)
        val t0 = floor(t)
        val fx = fade(x - x0)
        val fy = fade(y - y0)
        val ft = fade(t - t0)
        var sum = 0.0
        for (corner in 0..7) {
            val dx = corner and 1
            val dy = corner shr 1 and 1
            val dt = corner shr 2
            // The eight corner weights sum to 1, so the result stays within the range of the
            // lattice values.
            val weight = (if (dx == 1) fx else 1 - fx) * (if (dy == 1) fy else 1 - fy) *
                (if (dt == 1) ft else 1 - ft)
            sum += weight * lattice(x0.toInt() + dx, y0.toInt() + dy, t0.toInt() + dt)
        }
        return sum.toFloat()
    }

    private fun fade(f: Double) = f * f * (3 - 2 * f)

    private fun lattice(x: Int, y: Int, t: Int): Double {
        var h = x * 374761393 + y * 668265263 + t * 1274126177
        h = (h xor (h ushr 13)) * 1274126177
        h = h xor (h ushr 16)
        // Scales the low 16 bits, 0..65535, to -1..1: 0 gives -1 and 65535 gives 1.
        return (h and 0xFFFF) / 32767.5 - 1
    }
}
