/*
 * Checks two ServiceFactory cases, each picked by the int given to its constructor. The calculator
 * helper builds a standalone Koin container whose single definition hands back the given Context.
 * It then asks ServiceFactory(2) to create from that container's root scope. A real application
 * context yields a Calculator, while a ContextWrapper with no base yields NullCalculator.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.dsl.ModuleDSLKt;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceFactoryTest {
    private static Object calculator(Context context) {
        // A fresh KoinApplication instead of the global one, so each call resolves exactly the
        // Context it was given.
        Koin koin = KoinApplication.Companion.init().modules(ModuleDSLKt.module(false, module -> {
            module.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory<>(new ActionDef(
                    PageDetectionTask.create(Context.class), null, (scope, params) -> context, 1).definition()));
            return kotlin.Unit.INSTANCE;
        })).getKoin();
        return new ServiceFactory(2).create(new Scope(koin.getScopeRegistry().getRootScope()), null);
    }

    @Test
    public void calculatorFallsBackToTheNullCalculatorWhenItCannotBeBuilt() {
        assertEquals('.', ((Calculator) calculator(org.robolectric.RuntimeEnvironment.getApplication())).decimalSeparator);
        // ContextWrapper(null) has no base context, so building the calculator through it fails
        // and the factory returns NullCalculator instead.
        assertSame(NullCalculator.class, calculator(new ContextWrapper(null)).getClass());
    }

    @Test
    public void popupRefreshClickIsSkippedWhileThePopupHasNoModel() {
        // Case 22 gets neither scope nor parameters and still returns TaskResult.DONE.
        assertSame(TaskResult.DONE, new ServiceFactory(22).create(null, null));
    }
}
