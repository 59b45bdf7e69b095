package app.core;

/**
 * The work profile.
 */
public final class WorkProfileManager {
}
