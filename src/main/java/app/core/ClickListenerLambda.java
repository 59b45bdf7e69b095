/*
 * Acts on clicks only for selector 5, whose owner is the home activity. On the home screen the
 * click navigates to the all-apps target, and on any other screen it returns home. Other selectors
 * ignore the click.
 */
package app.core;

import android.view.View;

import dralalio.launcher.ui.HomeActivity;

/**
 * Click listeners; 5: the FAB opens all apps from the home screen and returns home elsewhere.
 */
public final class ClickListenerLambda implements View.OnClickListener {
    public final int selector;
    public final Object owner;

    public ClickListenerLambda(int selector, Object owner) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (selector == 5) {
            HomeActivity activity = (HomeActivity) owner;
            Navigator navigator = activity.screenNavigator();
            if (navigator.currentScreen() == ScreenType.HOME) {
                navigator.navigateTo(navigator.allAppsTarget);
            } else {
                activity.navigateHome();
            }
        }
    }
}
