package app.core;

/**
 * Which permissions the launcher holds.
 */
public final class PermissionChecker {
}
