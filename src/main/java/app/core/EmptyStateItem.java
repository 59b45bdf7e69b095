/*
 * Renders one empty-state row in a list. The constructor takes the lazy empty-state value from a
 * StateHolder. On each bind, that value is read and its icon, a space and its text are written
 * into the holder's TextView. Ordering between items goes through ListItem's compareItem.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

public final class EmptyStateItem extends ListItem implements EmptyStateMarker {
    // Metadata for the delegated messageHubEmptyState property.
    public static final Property[] PROPERTIES;
    public final Version version;
    public final LazyValue emptyState;

    public EmptyStateItem(StateHolder stateHolder) {
        super(80, 412316860418L);
        this.version = new Version(4, 0, 6, 0);
        this.emptyState = stateHolder.emptyState;
    }

    @Override
    public final VersionProvider getVersion() {
        return this.version;
    }

    @Override
    public final int compareTo(Object obj) {
        // The cast throws ClassCastException if the other object is not a ListItem.
        return compareItem((ListItem) obj);
    }

    @Override
    public final void bind(ItemHolder holder) {
        // Only TextViewHolder is accepted. Any other holder reports "Failed requirement." through
        // CoroutineErrors.fail and returns without touching a view.
        if (!(holder instanceof TextViewHolder)) {
            CoroutineErrors.fail("Failed requirement.");
            return;
        }
        TextView textView = ((TextViewHolder) holder).textView;
        Context context = holder.context;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The lazy value is expected to hold an EmptyStateInfo or null. Any other type fails at
        // this cast.
        EmptyStateInfo emptyStateInfo = (EmptyStateInfo) this.emptyState.lazy.getValue();
        // When the info is null, the builder stays empty, so setText clears whatever text the view
        // showed before.
        if (emptyStateInfo != null) {
            Drawable drawable = context.getDrawable(emptyStateInfo.iconRes);
            SpanUtils.appendIcon(spannableStringBuilder, context, drawable, null, true);
            spannableStringBuilder.append(' ');
            spannableStringBuilder.append(context.getString(emptyStateInfo.textRes));
        }
        textView.setText(spannableStringBuilder);
    }

    static {
        // Built once when the class loads.
        PROPERTIES = new Property[]{new PropertyReference(EmptyStateItem.class, "messageHubEmptyState", "getMessageHubEmptyState()Lexample/launcher/clicks/message_hub/empty_state/EmptyState;", 0)};
    }
}
