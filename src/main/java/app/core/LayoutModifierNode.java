package app.core;

/**
 * A node of a layout's modifier chain; the measuring ones also implement LayoutModifier.
 */
public abstract class LayoutModifierNode {
}
