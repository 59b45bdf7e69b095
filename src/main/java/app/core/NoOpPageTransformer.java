/*
 * Page transformer that leaves every page untouched at any scroll position.
 */
package app.core;

import android.view.View;

public final class NoOpPageTransformer extends BasePageTransformer {
    @Override
    public final void transformPage(View page, float position) {
    }
}
