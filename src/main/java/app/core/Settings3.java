package app.core;

/**
 * The flag is registered once, when this class is first initialized.
 */
public final class Settings3 {
    // Boolean flag registered under key "45759152", off by default.
    public static final Flag featureFlag = Flags.registry.booleanFlag("45759152",
            false);
}
