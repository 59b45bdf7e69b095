/*
 * Keeps an in-memory map of survey event histories per key, publishes it through stateFlow, and
 * mirrors each change to QuasarSdkStorage on a background coroutine. The constructor starts
 * restoreStates, which loads stored events under the same mutex that guards every later store
 * write, so writes queued meanwhile reach the store after the load. Survey state is never stored;
 * getSurveyState derives it each time from the latest event and the current clock.
 * maybeShowSleepSurvey records a Shown event carrying a fresh submission id, and completeSurvey
 * accepts only that id, after waiting for the restore to finish.
 */
package app.core

import android.content.Context
import java.util.UUID
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ExternalSurveyManager(
    private val scope: CoroutineScope,
    private val store: QuasarSdkStorage,
    private val eligibility: ExternalSurveyEligibility,
    private val surveySettings: SurveySettings,
    private val policy: ExternalSurveyLaunchPolicy
) : DefaultSurveyManager() {
    /**
     * Event history per key; each write swaps in a new map, so collectors of stateFlow see whole
     * snapshots.
     */
    private val surveyStates = MutableStateFlow<Map<SurveyKey, SurveyRecord>>(emptyMap())
    /**
     * Completed once restoreStates has loaded the store; completeSurvey suspends on it.
     */
    private val statesRestored = CompletableDeferred<Unit>()
    /**
     * Serializes the store load, appends and clears, so they run one at a time on the IO
     * dispatcher.
     */
    private val mutex = Mutex()
    val stateFlow = surveyStates.asStateFlow()

    init {
        scope.launch {
            restoreStates()
        }
    }

    /**
     * Appends the event in memory at once and persists it asynchronously; the caller does not wait
     * for the store.
     */
    override fun setSurveyState(key: SurveyKey, type: SurveyEventType, context: String?) {
        val currentState = getSurveyState(key)
        // A survey with a completion time accepts no further events; the call reports through
        // Log.throwOrWarn and records nothing.
        if (currentState.completedAt != null) {
            Log.throwOrWarn(
                IllegalArgumentException("ExternalSurvey: Attempting to $type $key, which is already $currentState")
            )
            return
        }
        val event = SurveyEvent(System.currentTimeMillis(), context, type)
        val states = surveyStates.value
        // A key with no history starts from an empty record with the current surveySettings.
        val record = surveyStates.value[key] ?: SurveyRecord(emptyList(), surveySettings)
        surveyStates.value = states + (key to SurveyRecord(record.events + event, record.settings))
        scope.launch {
            mutex.withLock {
                withContext(Dispatchers.IO) {
                    store.addSurveyEvent(key, event)
                }
            }
        }
    }

    override fun getSurveyState(key: SurveyKey): SurveyState {
        val record = surveyStates.value[key] ?: SurveyRecord(emptyList(), surveySettings)
        val events = record.events
        // The event with the greatest timestamp decides the state; an empty history means
        // NotYetShown.
        val lastEvent = events.maxByOrNull { it.timestamp } ?: return SurveyState.NotYetShown

        return when (lastEvent.type) {
            SurveyEventType.Shown -> {
                // A shown survey that was not submitted counts as timed out after 24 hours
                val timeoutHours = 24
                // For a Shown event at timestamp T, timeoutEnd is T + 86,400,000 ms; from that
                // instant on the state reads TimeoutPassed.
                val timeoutEnd = timeoutHours.hours.inWholeMilliseconds + lastEvent.timestamp
                if (System.currentTimeMillis() >= timeoutEnd) {
                    SurveyState.TimeoutPassed(timeoutEnd)
                } else {
                    SurveyState.Shown(lastEvent.context, lastEvent.timestamp)
                }
            }
            SurveyEventType.Postponed -> {
                // Counts every Postponed event in the history, not only consecutive ones; three
                // postpones give timesPostponed 3.
                val timesPostponed = events.count { it.type == SurveyEventType.Postponed }
                val postponeDelayMs = record.settings.metaSettings.getLong("external_survey_postpone_delay_ms")
                // Without the meta setting the delay defaults to 8 hours; a value of 3,600,000
                // gives one hour.
                val postponeDuration = (postponeDelayMs?.milliseconds ?: 8.hours)
                SurveyState.ShownAfterPostponing(timesPostponed, lastEvent.timestamp, postponeDuration)
            }
            SurveyEventType.Canceled -> SurveyState.Canceled(lastEvent.timestamp)
            SurveyEventType.Submitted -> SurveyState.Completed(lastEvent.timestamp)
        }
    }

    /**
     * Holds the mutex across the load so no append or clear interleaves with it; the result is
     * that of complete, true on the first call.
     */
    suspend fun restoreStates(): Boolean = mutex.withLock {
        val savedSurveys = withContext(Dispatchers.IO) {
            store.loadSurveyEvents()
        }
        // Replaces the whole in-memory map with the loaded histories, each paired with the current
        // surveySettings.
        surveyStates.value = savedSurveys.mapValues { SurveyRecord(it.value, surveySettings) }
        statesRestored.complete(Unit)
    }

    override fun resetStates() {
        // Memory is cleared at once; the store clear is queued behind any pending writes.
        surveyStates.value = emptyMap()
        scope.launch {
            mutex.withLock {
                withContext(Dispatchers.IO) {
                    store.clearSurveyEvents()
                }
            }
        }
    }

    override suspend fun maybeShowSleepSurvey(
        context: Context,
        key: SurveyKey,
        datesConfig: HostedFormsLaunchPolicy.DatesConfig,
    ): Boolean {
        val eligibilityChecker = eligibility as ExternalSurveyEligibilityImpl
        // Returns false without launching when the key is not eligible or no survey URL is
        // configured.
        if (!eligibilityChecker.isEligible(key)) return false

        val baseUrl = eligibilityChecker.settings.getString("sleep_survey_v1_url")
        if (baseUrl.isNullOrBlank()) return false

        val usageId = when (key) {
            is ExternalSurveyKey -> {
                // Reuse the stored usage id, otherwise create and persist a new one
                val preferences = eligibilityChecker.sharedPreferences
                val savedId = preferences.getString("dralalio.launcher.key.USAGE_ID", null)
                val savedUuid = savedId?.let {
                    val age = System.currentTimeMillis() -
                        preferences.getLong("dralalio.launcher.key.USAGE_ID_GENERATION_TIME", 0L)
                    if (age in 0L..Long.MAX_VALUE) {
                        try {
                            // A malformed stored id yields null here, which leads to a new id
                            // being generated below.
                            UUID.fromString(it)
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                    } else {
                        null
                    }
                }
                val uuid = savedUuid ?: UUID.randomUUID().also { newId ->
                    preferences.edit()
                        .putString("dralalio.launcher.key.USAGE_ID", newId.toString())
                        .putLong("dralalio.launcher.key.USAGE_ID_GENERATION_TIME", System.currentTimeMillis())
                        .apply()
                }
                uuid.toString()
            }
        }
        // A new id per launch; it becomes the Shown event's context and is the only id
        // completeSurvey will accept.
        val submissionId = UUID.randomUUID().toString()

        val launched = policy.launchIfEligible(
            context = context,
            baseUrl = baseUrl,
            usageId = usageId,
            datesConfig = datesConfig,
            submissionId = submissionId,
        )
        if (launched) {
            // Canonical field for "shown" is submissionId
            setSurveyState(key, SurveyEventType.Shown, submissionId)
        }
        return launched
    }

    override suspend fun completeSurvey(key: SurveyKey, submissionId: String): Boolean {
        // Waits for restoreStates so the comparison below sees stored events rather than an empty
        // map.
        statesRestored.await()
        if (!(eligibility as ExternalSurveyEligibilityImpl).isEligible(key)) return false

        val currentState = getSurveyState(key)
        val shownState = currentState as? SurveyState.Shown
        // Any state other than Shown gives a null context, which never equals submissionId, so
        // timed-out, canceled or completed surveys return false.
        if (shownState?.context != submissionId) return false
        setSurveyState(key, SurveyEventType.Submitted, context = null)

        return true
    }

    companion object {
        /**
         * completeSurvey for the response its owner holds, written out with its frame
         * (SuspendLambdaState), which re-enters here with a null owner to hand on the outcome.
         */
        @JvmStatic
        fun handleSurveyResponse(owner: ResponseOwner?, completion: Continuation<Any?>): Any? {
            // A frame with a negative label already holds the outcome, so it is returned as is.
            if (completion is SuspendLambdaState && completion.label < 0) return completion.result
            // Otherwise a new frame wraps the caller's continuation, keeps the owner and starts at
            // label 1; the lambda either returns completeSurvey's Boolean directly or returns the
            // suspension marker and resumes through the frame later.
            val frame = SuspendLambdaState(ContinuationHandle(completion))
            frame.owner = owner
            frame.label = 1
            val response = owner!!
            return suspend { response.manager.completeSurvey(response.key, response.submissionId) }
                .startCoroutineUninterceptedOrReturn(frame)
        }
    }
}
