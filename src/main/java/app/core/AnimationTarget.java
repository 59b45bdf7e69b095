package app.core;

import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * A haptic composition: target adds a primitive (its scale, primitive id and delay in ms) after
 * those added before; play vibrates them in order.
 */
public final class AnimationTarget {
    public final VibrationEffect.Composition composition = VibrationEffect.startComposition();

    public void target(float scale, int primitiveId, int delayMs) {
        composition.addPrimitive(primitiveId, scale, delayMs);
    }

    public void play(Vibrator vibrator) {
        vibrator.vibrate(composition.compose());
    }

    public void invoke(float scale, int primitiveId, int delayMs) {
        target(scale, primitiveId, delayMs);
    }

    public void animate(float scale, int primitiveId, int delayMs) {
        target(scale, primitiveId, delayMs);
    }
}
