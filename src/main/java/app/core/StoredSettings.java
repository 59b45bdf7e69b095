package app.core;

/**
 * The settings kept in the app's DataStore; DEFAULT_INSTANCE is the one of a new install.
 */
public final class StoredSettings {
    public static final StoredSettings DEFAULT_INSTANCE = new StoredSettings();

    private StoredSettings() {
    }
}
