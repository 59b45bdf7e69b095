package app.core;

/**
 * The popup's model: the session it belongs to.
 */
public final class PopupModel {
    public final PopupSession session;

    public PopupModel(PopupSession session) {
        this.session = session;
    }
}
