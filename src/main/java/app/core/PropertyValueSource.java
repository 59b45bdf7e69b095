package app.core;

/**
 * A property reference; unwrap gives the callable it stands for.
 */
public interface PropertyValueSource extends ReflectedCallable {
    ReflectedCallable unwrap();
}
