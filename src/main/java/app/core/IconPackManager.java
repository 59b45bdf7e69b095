package app.core;

/**
 * The installed icon packs.
 */
public final class IconPackManager {
}
