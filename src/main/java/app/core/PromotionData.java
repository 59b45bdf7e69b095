/*
 * Immutable record of one promotion's title, subtitle, icon resource and id, each set once by the
 * constructor; the id is a boxed Long, so it may be null.
 */
package app.core;

/**
 * A promotion offered on the purchase screen.
 */
public final class PromotionData {
    public final CharSequence title;
    public final CharSequence subtitle;
    public final int iconRes;
    public final Long promotionId;

    public PromotionData(CharSequence title, CharSequence subtitle, int iconRes, Long promotionId) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.promotionId = promotionId;
    }
}
