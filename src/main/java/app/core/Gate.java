package app.core;

/**
 * The gate of the popup pipeline, over what the Provider provides.
 */
public final class Gate implements ActionKeyD {
    public final Provider provider;

    public Gate(Provider provider) {
        this.provider = provider;
    }
}
