package app.core

/** Gives each render the frame it draws: its target and the time its animation has reached. */
fun interface FrameClock {
    fun tick(target: RenderTarget): Frame

    /** One frame for [target], at [time] milliseconds. */
    class Frame(val target: RenderTarget, val time: Long)
}
