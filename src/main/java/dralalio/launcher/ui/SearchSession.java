package dralalio.launcher.ui;

/**
 * One search: its query.
 */
public final class SearchSession {
    public final String query;

    public SearchSession(String query) {
        this.query = query;
    }
}
