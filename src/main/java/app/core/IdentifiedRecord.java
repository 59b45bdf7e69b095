package app.core;

/**
 * A record that carries an identifier.
 */
public interface IdentifiedRecord {
}
