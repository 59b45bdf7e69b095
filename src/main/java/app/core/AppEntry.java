/*
 * A launchable app's label and component, from which a launcher intent can be built.
 */
package app.core;

import android.content.ComponentName;
import android.content.Intent;

/**
 * A launchable app: its label and the activity that starts it.
 */
public final class AppEntry {
    public final String label;
    public final ComponentName component;

    public AppEntry(String label, ComponentName component) {
        this.label = label;
        this.component = component;
    }

    public Intent launchIntent() {
        // NEW_TASK allows the start to come from a non-activity context. RESET_TASK_IF_NEEDED
        // brings an existing task to its root state when needed.
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(component)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    }

    @Override
    public String toString() {
        return label;
    }
}
