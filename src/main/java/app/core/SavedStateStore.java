/*
 * Wraps an owner's SavedStateRegistry: register saves a provider's Bundle under a key, and consume
 * returns the restored Bundle for that key once.
 */
package app.core;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * An activity's saved-state registry: state saved under a key comes back after recreation.
 */
public final class SavedStateStore {
    public final SavedStateRegistryOwner owner;

    public SavedStateStore(SavedStateRegistryOwner owner) {
        this.owner = owner;
    }

    public void register(String key, SavedStateRegistry.SavedStateProvider provider) {
        owner.getSavedStateRegistry().registerSavedStateProvider(key, provider);
    }

    public Bundle consume(String key) {
        // Returns null if nothing was restored; the entry is removed, so a repeat call gets null.
        return owner.getSavedStateRegistry().consumeRestoredStateForKey(key);
    }
}
