/*
 * Builds a list row for a promotion. The constructor copies the title, subtitle and id from the
 * PromotionData, loads the icon drawable once through the given Context and fixes the row layout.
 * bind then writes those stored values into the icon and the two text views of a holder's view, so
 * binding never touches the Context again.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import dralalio.launcher.R;

public final class PromotionTileItem extends ListItem {
    public final CharSequence title;
    public final CharSequence subtitle;
    public final Drawable icon;
    public final Long promotionId;
    public final int layoutResId;

    public PromotionTileItem(Context context, PromotionData promotionData) {
        super(ItemType.PROMOTION, 0);
        this.title = promotionData.title;
        this.subtitle = promotionData.subtitle;
        // Context.getDrawable throws Resources.NotFoundException when iconRes names no drawable,
        // so a bad resource id fails here at construction rather than at bind time.
        this.icon = context.getDrawable(promotionData.iconRes);
        this.promotionId = promotionData.promotionId;
        this.layoutResId = R.layout.purchase_tile_promotion;
    }

    @Override // app.core.ListItem
    public final int getLayoutResId() {
        return this.layoutResId;
    }

    @Override // app.core.ListItem
    public final void bind(ItemHolder holder) {
        View view = holder.itemView;
        ((ImageView) view.findViewById(R.id.promotion_icon)).setImageDrawable(this.icon);
        ((TextView) view.findViewById(R.id.promotion_title)).setText(this.title);
        ((TextView) view.findViewById(R.id.promotion_subtitle)).setText(this.subtitle);
    }

    @Override // app.core.ListItem
    public final boolean isSameItem(Object obj) {
        // Matches on type alone, so a tile counts as the same item as any other promotion tile
        // whatever its promotionId; a null argument passes the cast and yields false.
        return ((ListItem) obj) instanceof PromotionTileItem;
    }
}
