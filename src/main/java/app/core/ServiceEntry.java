package app.core;

/**
 * An entry under which a service is handed out.
 */
public interface ServiceEntry {
}
