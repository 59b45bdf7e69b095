package app.core

import android.content.Context

/**
 * The app's external surveys: their states, kept as events, and the sleep survey's launch.
 */
interface ExternalSurveyService {
    fun setSurveyState(key: SurveyKey, type: SurveyEventType, context: String?)
    fun getSurveyState(key: SurveyKey): SurveyState
    fun resetStates()
    suspend fun maybeShowSleepSurvey(context: Context, key: SurveyKey, datesConfig: HostedFormsLaunchPolicy.DatesConfig): Boolean
    suspend fun completeSurvey(key: SurveyKey, submissionId: String): Boolean
}
