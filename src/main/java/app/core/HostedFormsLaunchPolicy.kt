package app.core

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens a survey hosted as a web form: its URL with the usage and submission ids as parameters,
 * while the study runs.
 */
class HostedFormsLaunchPolicy : ExternalSurveyLaunchPolicy {
    /** The days a study runs: from start until before end (epoch milliseconds). */
    class DatesConfig(val start: Long, val end: Long)

    override fun launchIfEligible(
        context: Context,
        baseUrl: String,
        usageId: String,
        datesConfig: HostedFormsLaunchPolicy.DatesConfig,
        submissionId: String,
    ): Boolean {
        if (System.currentTimeMillis() !in datesConfig.start until datesConfig.end) return false
        val url = Uri.parse(baseUrl).buildUpon().appendQueryParameter("usage_id", usageId)
            .appendQueryParameter("submission_id", submissionId).build()
        return try {
            context.startActivity(Intent(Intent.ACTION_VIEW, url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }
}
