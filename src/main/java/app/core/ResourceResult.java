package app.core;

/**
 * A setting's key with the map read for it.
 */
public final class ResourceResult {
    public final String key;
    public final java.util.Map map;

    public ResourceResult(String key, java.util.Map map) {
        this.key = key;
        this.map = map;
    }
}
