/*
 * A LiveData observer whose behaviour is chosen by selector. With 1, each changed value is passed
 * to the function. Any other selector ignores the values.
 */
package app.core;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observers; 1: hands each value to the function.
 */
public final class ObserverLambda implements Observer<Object> {
    public final int selector;
    public final Function1<Object, ?> function;

    public ObserverLambda(int selector, Function1<Object, ?> function) {
        this.selector = selector;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        if (selector == 1) {
            function.invoke(value);
        }
    }
}
