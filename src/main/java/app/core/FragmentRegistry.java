/*
 * Wraps an activity's FragmentManager; findById returns the fragment with that id, untyped, or
 * null when none matches.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

/**
 * The fragments of an activity.
 */
public final class FragmentRegistry {
    public final FragmentManager fragmentManager;

    public FragmentRegistry(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public Object findById(int id) {
        return fragmentManager.findFragmentById(id);
    }
}
