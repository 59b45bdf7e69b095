package app.core;

/**
 * Helpers of the survey screens.
 */
public final class SurveyStringResolver {
    private SurveyStringResolver() {
    }

    /** The error for a value that no branch handles. */
    public static RuntimeException unexpected(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }
}
