/*
 * Runs ExternalSurveyManager under Robolectric against QuasarSdkStorage backed by a database, with
 * shared preferences and settings from the test application. Every manager runs on an Unconfined
 * scope whose parent is one SupervisorJob, so settle can join all the coroutines it launched.
 * Tests build a new manager to read state back from stored events, as after a restart. They cover
 * how the latest stored event becomes a SurveyState, how the sleep survey URL is opened and
 * completed, and which buttons the overview dialog from SurveyViewModel shows.
 */
package app.core

import android.content.DialogInterface.*
import android.os.Looper
import android.view.View
import dralalio.launcher.savesystem.Database
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds

@RunWith(RobolectricTestRunner::class)
class ExternalSurveyManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("launcher", 0)
    private val settings = SettingsRepository(prefs)
    /**
     * Parent of every scope handed out here. Joining its children waits for all launched work,
     * including writes to the store.
     */
    private val job = SupervisorJob()
    private val store = QuasarSdkStorage((DatabaseProvider(app).buildDatabase() as Database).surveyEventDao())
    private val key = SurveyViewModel.store
    /**
     * The window runs from 0 to Long.MAX_VALUE, so any current time falls inside it.
     */
    private val dates = HostedFormsLaunchPolicy.DatesConfig(0, Long.MAX_VALUE)

    /**
     * Blocks until each child coroutine launched so far has finished.
     */
    private fun settle() = runBlocking { job.children.toList().joinAll() }
    // settled: the restore a new manager starts has replaced its states before the test goes on
    private fun manager() = ExternalSurveyManager(CoroutineScope(job + Dispatchers.Unconfined), store,
        ExternalSurveyEligibilityImpl(settings, prefs), SurveySettings(settings), HostedFormsLaunchPolicy()).also { settle() }

    @Test
    fun stateFollowsTheLatestStoredEvent() {
        val now = System.currentTimeMillis()
        // Stores one event for key id at ago milliseconds before now, with context s.
        fun add(id: String, ago: Long, type: SurveyEventType) = store.addSurveyEvent(ExternalSurveyKey(id), SurveyEvent(now - ago, "s", type))
        // This is one millisecond past 24 hours. The expected TimeoutPassed(now - 1) is the shown
        // time now - 24h - 1 plus 24 hours.
        add("old", 24.hours.inWholeMilliseconds + 1, SurveyEventType.Shown)
        add("new", 10, SurveyEventType.Shown)
        add("later", 30, SurveyEventType.Postponed); add("later", 20, SurveyEventType.Shown); add("later", 10, SurveyEventType.Postponed)
        add("no", 0, SurveyEventType.Canceled)
        add("yes", 0, SurveyEventType.Submitted)
        var m = manager()
        fun state(id: String) = m.getSurveyState(ExternalSurveyKey(id))
        // A key with no events is NotYetShown.
        assertEquals(SurveyState.NotYetShown, state("none"))
        assertEquals(SurveyState.TimeoutPassed(now - 1), state("old"))
        assertEquals(SurveyState.Shown("s", now - 10), state("new"))
        // later was postponed twice, at now - 30 and now - 10. That gives a count of 2 and a time
        // equal to the latest postponement; 8 hours is the delay when no preference sets it.
        assertEquals(SurveyState.ShownAfterPostponing(2, now - 10, 8.hours), state("later"))
        assertEquals(SurveyState.Canceled(now), state("no"))
        assertEquals(SurveyState.Completed(now), state("yes"))
        // ShownAfterPostponing is available again, while TimeoutPassed and Canceled are not.
        assertTrue(state("later").isAvailable && !state("old").isAvailable && !state("no").isAvailable)
        assertEquals("completed", LabelProperty.LABEL.get(state("yes")))
        // Once a survey is Completed, a later Shown event leaves its state unchanged.
        m.setSurveyState(ExternalSurveyKey("yes"), SurveyEventType.Shown, null)
        assertEquals(SurveyState.Completed(now), state("yes"))
        // The delay preference is read by the manager built next, and the stored 1000 becomes 1000
        // ms in the state.
        prefs.edit().putLong("dralalio.launcher.key.external_survey_postpone_delay_ms", 1000).commit()
        m = manager()
        assertEquals(1000.milliseconds, (state("later") as SurveyState.ShownAfterPostponing).postponeDelay)
    }

    @Test
    fun sleepSurveyLaunchesWithItsUsageIdAndCompletesByItsSubmissionIdAfterARestart() = runBlocking {
        val m = manager()
        // With no survey URL preference set, nothing is launched and the call returns false.
        assertFalse(m.maybeShowSleepSurvey(app, key, dates))
        assertNull(shadowOf(app).nextStartedActivity)
        prefs.edit().putString("dralalio.launcher.key.sleep_survey_v1_url", "https://forms.example/sleep").commit()
        assertTrue(m.maybeShowSleepSurvey(app, key, dates))
        val url = shadowOf(app).nextStartedActivity.data!!
        // The launched URL carries the stored usage id as its usage_id parameter.
        assertEquals(prefs.getString("dralalio.launcher.key.USAGE_ID", null), url.getQueryParameter("usage_id"))
        // Showing the survey again reuses the same usage id.
        assertTrue(m.maybeShowSleepSurvey(app, key, dates))
        assertEquals(url.getQueryParameter("usage_id"), shadowOf(app).nextStartedActivity.data!!.getQueryParameter("usage_id"))
        // The Shown state's context is the value later passed to completeSurvey.
        val submission = (m.getSurveyState(key) as SurveyState.Shown).context!!
        // Waits for pending store writes, so the restarted manager reads every event written so
        // far.
        job.children.toList().joinAll()
        val restarted = manager()
        // handleSurveyResponse is a suspend function called with a raw continuation. The expected
        // false is returned directly, without suspending, for the submission_id taken from the
        // opened URL.
        assertEquals(false, suspendCoroutineUninterceptedOrReturn {
            ExternalSurveyManager.handleSurveyResponse(ResponseOwner(restarted, key, url.getQueryParameter("submission_id")), it)
        })
        // Completion with the Shown state's context succeeds on the restarted manager.
        assertTrue(restarted.completeSurvey(key, submission))
        assertTrue(restarted.getSurveyState(key) is SurveyState.Completed)
    }

    @Test
    fun overviewShowsTheStudyAndRemindMeLaterOnlyWhileAvailable() {
        val vm = SurveyViewModel(manager(), CoroutineScope(job), dates)
        // Builds a fresh overview dialog by running the sleep survey step on it, so it reflects
        // the view model's current state.
        fun overview() = SetDefaultDialog(app).also { SleepSurveyStep(vm, 0).invoke(it) }
        val d = overview()
        assertEquals("New study · Sleep and phone use", shadowOf(d.dialog).title.toString())
        // Content children 2 to 4 are tagged topic, results and duration, in that order.
        assertEquals(listOf("topic", "results", "duration"), (2..4).map { d.content.getChildAt(it).tag })
        assertEquals("Show me the study", d.dialog.getButton(BUTTON_POSITIVE).text.toString())
        assertEquals("Remind me later", d.dialog.getButton(BUTTON_NEUTRAL).text.toString())
        d.dialog.getButton(BUTTON_POSITIVE).performClick()
        // Idling the main looper runs the posted work that opens the details dialog.
        shadowOf(Looper.getMainLooper()).idle()
        val details = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("About the study", shadowOf(details).title.toString())
        // The negative button of the details dialog cancels the survey.
        details.getButton(BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue((vm.surveyManager as DefaultSurveyManager).getSurveyState(key) is SurveyState.Canceled)
        // A canceled survey is no longer available, so a new overview hides Remind me later.
        assertEquals(View.GONE, overview().dialog.getButton(BUTTON_NEUTRAL).visibility)
        // Joins the coroutines the view model started on the shared job before the test ends.
        settle()
    }
}
