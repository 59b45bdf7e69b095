package app.core;

/**
 * A component that provides a service.
 */
public interface ServiceComponent {
}
