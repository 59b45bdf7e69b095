/*
 * An empty interface: it declares no methods.
 */
package app.core;

public interface StateListener {
}
