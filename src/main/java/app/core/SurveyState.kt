package app.core

import kotlin.time.Duration

/**
 * Where an external survey stands, derived from its events; label names the state. A survey
 * that timed out, was canceled or completed is over (completedAt is then set); the others are
 * available. value is the state itself, as a state holder's value reads.
 */
sealed class SurveyState(@JvmField val label: String) {
    @JvmField val value: SurveyState = this
    open val completedAt: Long? get() = null
    val isAvailable: Boolean get() = completedAt == null

    object NotYetShown : SurveyState("not_yet_shown")
    data class TimeoutPassed(val timeoutEnd: Long) : SurveyState("timeout_passed") {
        override val completedAt get() = timeoutEnd
    }
    data class Shown(val context: String?, val timestamp: Long) : SurveyState("shown")
    data class ShownAfterPostponing(val timesPostponed: Int, val timestamp: Long, val postponeDelay: Duration) :
        SurveyState("postponed")
    data class Canceled(val timestamp: Long) : SurveyState("canceled") {
        override val completedAt get() = timestamp
    }
    data class Completed(val timestamp: Long) : SurveyState("completed") {
        override val completedAt get() = timestamp
    }
}
