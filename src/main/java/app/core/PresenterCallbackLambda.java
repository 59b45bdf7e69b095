package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import dralalio.launcher.R;

/**
 * Presenter callbacks; 7: builds the popup that warns that the recent-apps gesture of Samsung's
 * navigation takes the swipe up from the home button.
 */
public final class PresenterCallbackLambda implements Function1<Object, Unit> {
    public final int selector;
    public final HomePresenter presenter;

    public PresenterCallbackLambda(int selector, HomePresenter presenter) {
        this.selector = selector;
        this.presenter = presenter;
    }

    @Override
    public Unit invoke(Object value) {
        if (selector == 7) {
            Popup popup = (Popup) value;
            popup.title = presenter.activity.getString(R.string.samsung_recents_title);
            popup.message = presenter.activity.getString(R.string.samsung_recents_message);
        }
        return Unit.INSTANCE;
    }
}
