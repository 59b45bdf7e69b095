/*
 * Chooses, by the slot fixed at construction, which object invoke creates; scope and parameters
 * are ignored, and each call returns a new instance.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/**
 * The definitions of ActionRouter's singles, by slot; none needs anything from the scope.
 */
public final class ServiceSlot implements Function2<Object, Object, Object> {
    public final int slot;

    public ServiceSlot(int slot) {
        this.slot = slot;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Slots 0 to 18 each pick one type; any other value, negative or above 18, falls through
        // to SingleServiceK.
        switch (slot) {
            case 0: return new SingleServiceF();
            case 1: return new SingleServiceL();
            case 2: return new SingleServiceM();
            case 3: return new SingleServiceN();
            case 4: return new SingleServiceO();
            case 5: return new SingleServiceP();
            case 6: return new SingleServiceQ();
            case 7: return new SingleServiceR();
            case 8: return new SingleServiceS();
            // Slot 9 alone yields a RootScope; every other slot, default included, yields a
            // SingleService type.
            case 9: return new RootScope();
            case 10: return new SingleServiceT();
            case 11: return new SingleServiceA();
            case 12: return new SingleServiceC();
            case 13: return new SingleServiceD();
            case 14: return new SingleServiceE();
            case 15: return new SingleServiceG();
            case 16: return new SingleServiceH();
            case 17: return new SingleServiceI();
            case 18: return new SingleServiceJ();
            default: return new SingleServiceK();
        }
    }
}
