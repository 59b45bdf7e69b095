/*
 * A stateless class whose shared instance is kept in INSTANCE.
 */
package app.core;

public final class SharedInstanceHolder {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
