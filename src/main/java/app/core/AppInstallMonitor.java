package app.core;

/**
 * Hears apps being installed and removed.
 */
public final class AppInstallMonitor {
}
