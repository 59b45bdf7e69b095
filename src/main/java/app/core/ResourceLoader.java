/*
 * Static helper that loads a drawable by resource id through AppCompatResources, which can also
 * inflate vector drawables on older platform versions.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Loads a drawable resource.
 */
public final class ResourceLoader {
    private ResourceLoader() {
    }

    public static Drawable load(Context context, int drawableRes) {
        return AppCompatResources.getDrawable(context, drawableRes);
    }
}
