/*
 * Marker subtype of SurveyEntity; it declares no members of its own.
 */
package app.core;

public interface SurveyMarker extends SurveyEntity {
}
