package app.core;

/**
 * Vibrates for the launcher's actions.
 */
public final class VibrationController {
}
