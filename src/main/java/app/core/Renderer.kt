package app.core

import java.util.Random

/** Draws a drawable resource at a width in pixels for a target. */
interface Renderer {
    suspend fun invoke(drawableRes: Int, target: RenderTarget, width: Int, random: Random): RenderResult
}
