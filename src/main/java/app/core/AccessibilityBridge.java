package app.core;

/**
 * The launcher's side of the accessibility service.
 */
public final class AccessibilityBridge {
}
