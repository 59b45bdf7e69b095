/*
 * Click handler whose action depends on its type code. Type 0 launches a ControllerTask for the
 * owning controller in the current activity's lifecycle scope. Any other type asks the owner's
 * popup host to show a popup built from the owner's current content.
 */
package app.core;

import android.view.View;

import dralalio.launcher.ui.BaseActivity;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final ActionController owner;

    public ActionClickListener(ActionController controller, int type) {
        this.type = type;
        this.owner = controller;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BaseActivity activity = ActivityTracker.INSTANCE.current();
                // With no current activity, a type 0 click does nothing.
                if (activity != null) {
                    CoroutineLauncher.launch(LifecycleScopes.of(activity), null, 0, new ControllerTask(this.owner, activity, null, 1), 3);
                    return;
                }
                return;
            default:
                PopupContent content = ((ContentSource) this.owner.source).currentContent();
                ((PopupViewHost) this.owner.popupHost).showPopup(new PopupRequest(12, content, this.owner));
                return;
        }
    }
}
