package app.core;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dralalio.launcher.screen.CustomExtendedFab;
import dralalio.launcher.ui.HomeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * FAB modes; 10: shows the large FAB or the extended one as the mode says.
 */
public final class FabModeLambda implements Function1<Object, Unit> {
    public final FabStateManager manager;
    public final FloatingActionButton largeFab;
    public final CustomExtendedFab extendedFab;
    public final HomeActivity activity;
    public final int selector;

    public FabModeLambda(FabStateManager manager, FloatingActionButton largeFab, CustomExtendedFab extendedFab,
                         HomeActivity activity, int selector) {
        this.manager = manager;
        this.largeFab = largeFab;
        this.extendedFab = extendedFab;
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public Unit invoke(Object mode) {
        if (selector == 10) {
            boolean extended = ((Integer) mode) == FabStateManager.MODE_EXTENDED;
            largeFab.setVisibility(extended ? View.GONE : View.VISIBLE);
            extendedFab.setVisibility(extended ? View.VISIBLE : View.GONE);
        }
        return Unit.INSTANCE;
    }
}
