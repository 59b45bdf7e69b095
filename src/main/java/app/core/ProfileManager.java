package app.core;

/**
 * The user's profiles (personal, work).
 */
public final class ProfileManager {
}
