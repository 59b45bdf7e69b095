/*
 * Builds a Koin definition's instance by slot number. The scope and parameters are ignored, and
 * every call returns a new action object.
 */
package app.core;

import dralalio.launcher.theming.sharing.ThemeShareAction;

import kotlin.jvm.functions.Function2;

/**
 * The definitions of ShortcutTask's module by slot, 20 to 29; none needs anything from the scope.
 */
public final class ActionSlot implements Function2<Object, Object, Object> {
    public final int slot;

    public ActionSlot(int slot) {
        this.slot = slot;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Slots 20 to 28 each pick one action type. The default branch returns KeyFifthAction for
        // slot 29 and also for any slot outside 20 to 29.
        switch (slot) {
            case 20: return new KeyTenthAction();
            case 21: return new KeyEleventhAction();
            case 22: return new KeyTwelfthAction();
            case 23: return new ThemeShareAction();
            case 24: return new LastAction();
            case 25: return new KeyFirstAction();
            case 26: return new KeySecondAction();
            case 27: return new KeyThirdAction();
            case 28: return new KeyFourthAction();
            default: return new KeyFifthAction();
        }
    }
}
