/*
 * Two composable bodies sharing one callback, where the constructor chosen fixes caseIndex to 0 or
 * 1. Case 0 runs only when the composer agrees, remembering a reference to the callback's proceed
 * method and launching it as an effect. Otherwise it skips its group. Case 1 hands the callback a
 * fresh key together with the composer.
 */
package app.core;

public final class ProceedAction implements Factory {
    public final int caseIndex;
    public final ProceedCallback callback;

    public ProceedAction(ProceedCallback proceedCallback) {
        this.caseIndex = 0;
        this.callback = proceedCallback;
    }

    // Selects the second variant; the int argument itself is not stored.
    public ProceedAction(ProceedCallback proceedCallback, int i) {
        this.caseIndex = 1;
        this.callback = proceedCallback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0: {
                UiComposer uiComposer = (UiComposer) composer;
                int changedFlags = (Integer) changed;
                // Passes bit 0 of the flags and whether the low two bits differ from 2. For
                // example, changed = 2 passes (0, false), while changed = 3 passes (1, true).
                if (uiComposer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ProceedCallback callback = this.callback;
                    boolean callbackChanged = uiComposer.changed(callback);
                    Object remembered = uiComposer.rememberedValue();
                    // Reuse the remembered reference unless the callback changed.
                    if (callbackChanged || remembered == Marker.EMPTY) {
                        // Built only on first composition or when the callback changed, so a
                        // stable callback reuses the same reference across recompositions.
                        MethodReference proceed = new MethodReference(0, callback, ProceedCallback.class, "proceed", "proceed()V", 0, 7);
                        uiComposer.recordUsage(proceed);
                        remembered = proceed;
                    }
                    EffectLauncher.launch(null, (NoArgFunction) remembered, uiComposer, 0, 1);
                } else {
                    uiComposer.skipCurrentGroup();
                }
                return TaskResult.UNIT;
            }
            // Only the second constructor reaches this branch, since it is the only one that sets
            // caseIndex to 1. The changed flags are unboxed but not used.
            default: {
                UiComposer uiComposer = (UiComposer) composer;
                ((Integer) changed).intValue();
                ProceedCallback proceedCallback = this.callback;
                int key = Keys.next(1);
                proceedCallback.onChanged(key, uiComposer);
                return TaskResult.UNIT;
            }
        }
    }

}
