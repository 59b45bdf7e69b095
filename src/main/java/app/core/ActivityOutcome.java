package app.core;

import android.content.Intent;

/**
 * An activity's result, as androidx's ActivityResult holds it: the result code and the data.
 */
public final class ActivityOutcome {
    public final int resultCode;
    public final Intent data;

    public ActivityOutcome(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
