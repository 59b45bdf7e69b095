package app.core;

import androidx.lifecycle.Observer;

/**
 * Event observers; 1: hands each open event, once, to the handler.
 */
public final class EventObserverLambda implements Observer<Object> {
    public final int selector;
    public final OpenEventHandler handler;

    public EventObserverLambda(int selector, OpenEventHandler handler) {
        this.selector = selector;
        this.handler = handler;
    }

    @Override
    public void onChanged(Object value) {
        if (selector == 1 && value instanceof OpenEvent && !((OpenEvent) value).handled) {
            ((OpenEvent) value).handled = true;
            handler.invoke((OpenEvent) value);
        }
    }
}
