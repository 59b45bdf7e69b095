package app.core;

/**
 * A node of a layout's modifier chain.
 */
public abstract class LayoutModifierNode {
}
