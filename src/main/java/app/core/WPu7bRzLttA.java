package app.core;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's two-argument function under another name.
 */
public interface WPu7bRzLttA extends Function2<Object, Object, Object> {
    Object hJeer5PXAzridWK4bBK6jaD7UO(Object receiver, Object argument);

    @Override
    default Object invoke(Object receiver, Object argument) {
        return hJeer5PXAzridWK4bBK6jaD7UO(receiver, argument);
    }
}
