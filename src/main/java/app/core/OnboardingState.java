package app.core;

/**
 * How far the user got through the first steps.
 */
public final class OnboardingState {
}
