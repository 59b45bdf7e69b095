/*
 * Holds the two theme flags as an immutable value compared by content, so the state flow in
 * ThemeState can tell a real change from a re-read of the same choice.
 */
package dralalio.launcher.theming;

/**
 * The look the user chose for the home screen.
 */
public final class ThemeConfig {
    public final boolean useBlackBackground;
    public final boolean useDarkText;

    public ThemeConfig(boolean useBlackBackground, boolean useDarkText) {
        this.useBlackBackground = useBlackBackground;
        this.useDarkText = useDarkText;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThemeConfig && ((ThemeConfig) other).useBlackBackground == useBlackBackground
                && ((ThemeConfig) other).useDarkText == useDarkText;
    }

    @Override
    public int hashCode() {
        // Packs the flags into two bits, so each of the four combinations gets its own code from 0
        // to 3; a black background with light text gives 2.
        return (useBlackBackground ? 2 : 0) + (useDarkText ? 1 : 0);
    }
}
