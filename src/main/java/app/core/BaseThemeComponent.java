/*
 * Abstract subtype of ThemeComponent that adds no members of its own.
 */
package app.core;

public abstract class BaseThemeComponent extends ThemeComponent {
}
