package app.core;

/**
 * The boxed outcome of a suspend call that returns kotlin.Result: its value, or the
 * Result.Failure holding its exception.
 */
public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }
}
