package app.core;

/**
 * A time format builder that takes a fraction-of-second field.
 */
public interface JsonAdapter {
    void registerAdapter(AdapterFactory fraction);
}
