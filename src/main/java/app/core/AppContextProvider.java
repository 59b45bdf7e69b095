/*
 * Hands the wrapped application context to whatever is built with it.
 */
package app.core;

/**
 * Provides the application context.
 */
public final class AppContextProvider {
    public final AppContext appContext;

    public AppContextProvider(AppContext appContext) {
        this.appContext = appContext;
    }
}
