/*
 * Holds the popup item sink, gesture settings and accessibility bridge that gesture handling works
 * with, each set once in the constructor and exposed as a public final field.
 */
package app.core;

/**
 * Acts on the user's gestures.
 */
public final class GestureHandler {
    public final PopupItemSink popupItemSink;
    public final GestureSettings gestureSettings;
    public final AccessibilityBridge accessibilityBridge;

    public GestureHandler(PopupItemSink popupItemSink, GestureSettings gestureSettings, AccessibilityBridge accessibilityBridge) {
        this.popupItemSink = popupItemSink;
        this.gestureSettings = gestureSettings;
        this.accessibilityBridge = accessibilityBridge;
    }
}
