package app.core

import android.content.Context

/**
 * Opens an external survey, when it may be opened; true when it was.
 */
interface ExternalSurveyLaunchPolicy {
    fun launchIfEligible(
        context: Context,
        baseUrl: String,
        usageId: String,
        datesConfig: HostedFormsLaunchPolicy.DatesConfig,
        submissionId: String,
    ): Boolean
}
