package app.core;

/**
 * An identifier of an app by its package name.
 */
public abstract class IdentifierBase {
    public abstract String getPackageName();

    public abstract boolean isValid();
}
