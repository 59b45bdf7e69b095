package app.core;

/**
 * What a popup animation changes at each fraction of its run, 0 to 1.
 */
public interface Animator {
    void update(PopupDelegate target, float fraction);
}
