package app.core;

/**
 * The popup pipeline: the Source's entries and the Gate they pass.
 */
public final class Pipeline implements ActionKeyE {
    public final Iterable<Entry> values;
    public final Gate gate;

    public Pipeline(Iterable<Entry> values, Gate gate) {
        this.values = values;
        this.gate = gate;
    }
}
