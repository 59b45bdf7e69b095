package app.core;

import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Gives an activity's saved-state registry to the parts that keep state across recreation.
 */
public final class SavedStateController {
    public final SavedStateRegistryOwner owner;
    public final Object registry;

    public SavedStateController(SavedStateRegistryOwner owner) {
        this.owner = owner;
        this.registry = new SavedStateStore(owner);
    }
}
