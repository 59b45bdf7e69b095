/*
 * Tests list rows and click handling. EmptyStateItem and PromotionTileItem bind into view holders
 * from a themed ThemedViewFactory, and the tests compare their identity and ordering.
 * ActionClickListener is driven both against a plain PopupView host and inside a started home
 * activity. start, homeIntent, koin and waitFor come from HomeTestSupport.
 */
package app.core;

import static dralalio.launcher.ui.HomeTestSupport.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.text.Spanned;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dralalio.launcher.R;
import kotlin.LazyKt;

@RunWith(RobolectricTestRunner.class)
public class ListRowsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The AppTheme wrapper gives the views it creates the app's theme.
     */
    private final ThemedViewFactory factory = new ThemedViewFactory(new ContextThemeWrapper(app, R.style.AppTheme), null);

    private static EmptyStateItem emptyState(EmptyStateInfo info) {
        // Wraps the info in an already-computed lazy, so binding reads it as it is.
        return new EmptyStateItem(new StateHolder(new LazyValue(LazyKt.lazyOf(info))));
    }

    /**
     * Binds item into a holder over a plain TextView and returns the text it set.
     */
    private CharSequence bound(ListItem item) {
        TextViewHolder holder = new TextViewHolder(new TextView(factory.getContext()));
        item.bind(holder);
        return holder.textView.getText();
    }

    @Test
    public void emptyStateRowBindsItsIconAndText() {
        CharSequence text = bound(emptyState(new EmptyStateInfo(R.drawable.ic_ip_act_heart, R.string.button_okay)));
        assertEquals("\uFFFC OK", text.toString());
        // The first character carries exactly one DrawableSpan.
        assertEquals(1, ((Spanned) text).getSpans(0, 1, DrawableSpan.class).length);
        // Null info binds empty text.
        assertEquals("", bound(emptyState(null)).toString());
        // A holder made by createHolder with view type 0 is rejected by the empty row with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> emptyState(null).bind(factory.createHolder(new TextView(app), 0)));
    }

    @Test
    public void promotionRowsCompareAsTheCodeSays() {
        PromotionTileItem first = new PromotionTileItem(app, new PromotionData("Half price", "", R.drawable.ic_ip_act_heart, 1L));
        PromotionTileItem second = new PromotionTileItem(app, new PromotionData("Trial", "", R.drawable.ic_ip_act_timer, 2L));
        EmptyStateItem empty = emptyState(null);
        // Two promotions with different data count as the same item, and so do two empty rows. A
        // promotion and an empty row do not, in either direction.
        assertTrue(first.isSameItem(second) && empty.isSameItem(emptyState(null)));
        assertFalse(first.isSameItem(empty) || empty.isSameItem(first));
        // Promotions order before the empty row.
        assertTrue(first.compareTo(empty) < 0 && empty.compareTo(first) > 0);
        // The tile is inflated from the item's own layout so that bind finds promotion_title.
        ItemHolder tile = factory.createHolder(LayoutInflater.from(app).inflate(first.getLayoutResId(), null), 0);
        first.bind(tile);
        assertEquals("Half price", ((TextView) tile.itemView.findViewById(R.id.promotion_title)).getText().toString());
    }

    @Test
    public void clicksLaunchTheTaskOrShowThePopup() {
        PopupContent content = new PopupContent(null, null, null, java.util.List.of(), "Clock", true, true, false, false, false, true);
        PopupView host = new PopupView();
        ActionController controller = new ActionController((ContentSource) () -> content, host);
        // Action index 1 shows a PopupRequest with the source's content on the host.
        new ActionClickListener(controller, 1).onClick(null);
        assertSame(content, ((PopupRequest) host.currentPopup()).content);
        assertEquals("Clock", host.currentPopup().title);

        // Action index 0 runs inside a started home activity, with the popup view taken from koin.
        var started = start(homeIntent());
        PopupView popups = koin(PopupView.class);
        ActionClickListener launch = new ActionClickListener(controller, 0);
        launch.onClick(null);
        waitFor(() -> popups.currentPopup() instanceof PopupRequest);
        popups.dismiss();
        started.pause();
        // Once the activity is paused, the same click leaves no popup showing.
        launch.onClick(null);
        waitFor(() -> true);
        assertNull(popups.currentPopup());
    }
}
