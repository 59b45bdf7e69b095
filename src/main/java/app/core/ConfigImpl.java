package app.core;

/**
 * The Tracker's configuration: its value.
 */
public final class ConfigImpl implements Config {
    public final Object value;

    public ConfigImpl(Object value) {
        this.value = value;
    }
}
