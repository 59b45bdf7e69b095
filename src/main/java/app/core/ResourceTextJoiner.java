/*
 * Static pass-through that hands all seven arguments unchanged to ConcatHelper.concat and returns
 * its text, adding no logic of its own.
 */
package app.core;

import android.content.Context;

/**
 * ConcatHelper.concat under the name the survey dialogs use.
 */
public final class ResourceTextJoiner {
    private ResourceTextJoiner() {
    }

    public static CharSequence join(Context context, int separatorRes, int first, int second, Integer third,
            Integer fourth, int defaults) {
        return ConcatHelper.concat(context, separatorRes, first, second, third, fourth, defaults);
    }
}
