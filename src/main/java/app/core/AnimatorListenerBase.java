package app.core;

import android.animation.AnimatorListenerAdapter;

/**
 * An animator listener that reacts only to the events it overrides.
 */
public abstract class AnimatorListenerBase extends AnimatorListenerAdapter {
}
