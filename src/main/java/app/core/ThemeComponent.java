/*
 * An abstract base with no members; subclasses supply everything.
 */
package app.core;

public abstract class ThemeComponent {
}
