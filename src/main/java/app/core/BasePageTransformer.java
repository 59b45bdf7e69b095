package app.core;

import androidx.viewpager2.widget.ViewPager2;

/**
 * A page transformer for ViewPager2.
 */
public abstract class BasePageTransformer implements ViewPager2.PageTransformer {
}
