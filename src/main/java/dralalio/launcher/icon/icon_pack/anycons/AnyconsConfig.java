package dralalio.launcher.icon.icon_pack.anycons;

/**
 * Settings of Anycons icons.
 */
public final class AnyconsConfig {
    private AnyconsConfig() {
    }

    /** Anycons stickers. */
    public static final class Sticker {
        private Sticker() {
        }

        /** The colour palettes a sticker can take. */
        public enum ColorPalette {
            OPAL
        }
    }
}
