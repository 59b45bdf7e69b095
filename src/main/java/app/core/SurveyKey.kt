package app.core

/**
 * The key an external survey's state is kept under.
 */
sealed class SurveyKey

/** An external survey by its id; keys with the same id are equal. */
open class ExternalSurveyKey(val surveyId: String) : SurveyKey() {
    override fun equals(other: Any?) = other is ExternalSurveyKey && other.surveyId == surveyId
    override fun hashCode() = surveyId.hashCode()
    override fun toString() = surveyId
}
