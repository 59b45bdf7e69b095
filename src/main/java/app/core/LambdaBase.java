package app.core;

/**
 * A Kotlin function value (lambda or function reference).
 */
public interface LambdaBase extends kotlin.Function {
}
