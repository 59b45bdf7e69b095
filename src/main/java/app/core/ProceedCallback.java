package app.core;

/**
 * What a proceed body calls: proceed once it is shown; onChanged composes the body again.
 */
public interface ProceedCallback {
    void proceed();

    void onChanged(int changed, UiComposer composer);
}
