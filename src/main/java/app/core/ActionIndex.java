package app.core;

import kotlin.jvm.functions.Function2;

/**
 * The definitions of ShortcutTask's module by index, 0 to 3; none needs anything from the scope.
 */
public final class ActionIndex implements Function2<Object, Object, Object> {
    public final int index;

    public ActionIndex(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        switch (index) {
            case 0: return new KeySixthAction();
            case 1: return new KeySeventhAction();
            case 2: return new KeyEighthAction();
            default: return new KeyNinthAction();
        }
    }
}
