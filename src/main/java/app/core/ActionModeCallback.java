package app.core;

import androidx.appcompat.view.ActionMode;

/**
 * Told when an action mode is destroyed.
 */
public interface ActionModeCallback {
    void onDestroyActionMode(ActionMode mode);
}
