/*
 * Handles an OpenEvent by selector. With 1, it starts the event's intent from the event's context,
 * and other selectors do nothing. Either way it returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Open-event handlers; 1: starts the app the event asks for.
 */
public final class OpenEventHandler implements Function1<OpenEvent, Unit> {
    public final int selector;

    public OpenEventHandler(int selector) {
        this.selector = selector;
    }

    @Override
    public Unit invoke(OpenEvent event) {
        if (selector == 1) {
            event.context.startActivity(event.intent);
        }
        return Unit.INSTANCE;
    }
}
