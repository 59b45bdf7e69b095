package app.core;

/**
 * Gives the density icons are loaded at.
 */
public interface IconDensityProvider {
}
