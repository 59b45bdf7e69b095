/*
 * Drives PopupWidgetPresenter inside a started HomeActivity. setUp takes the presenter, its
 * WidgetRepositoryImpl and the PopupView from koin, and each test relies on it having run. One
 * test adds widgets to the repository and loads popup content through the suspend loadItems,
 * bridged with runBlocking. The other shows popups at an anchor view and checks the anchor
 * position, paid state and selection against the widget version, source and subscription.
 */
package app.core;

import static dralalio.launcher.ui.HomeTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dralalio.launcher.ui.HomeActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public class PopupWidgetPresenterTest {
    private static final ComponentName CLOCK = new ComponentName("com.example.clock", "com.example.clock.Widget");
    private HomeActivity activity;
    private PopupWidgetPresenter presenter;
    private WidgetRepositoryImpl repository;
    private PopupView popups;

    @Before
    public void setUp() {
        activity = start(homeIntent()).get();
        presenter = activity.getHomePresenter().popupWidgetPresenter;
        repository = (WidgetRepositoryImpl) presenter.getRepository();
        popups = koin(PopupView.class);
    }

    /**
     * Calls the suspend loadItems from Java by passing the continuation runBlocking supplies. Each
     * content loadItems emits is collected in order.
     */
    private List<PopupContent> load(WidgetItem item) throws InterruptedException {
        List<PopupContent> loaded = new ArrayList<>();
        PopupOptions options = new PopupOptions("Clock", true, true, false, false, false, true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> presenter.loadItems(item, loaded::add, options, cont));
        return loaded;
    }

    @Test
    public void loadsPopupContentAndTracksAddedWidgets() throws InterruptedException {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = CLOCK;
        // Registers the provider with the shadow AppWidgetManager so that CLOCK counts as
        // installed.
        shadowOf(AppWidgetManager.getInstance(activity)).addInstalledProvider(info);
        WidgetItem clock = new WidgetItem(1, CLOCK, true, new Version(24, 6));
        WidgetItem child = new WidgetItem(3, CLOCK, true, new Version(24, 6));
        FolderWidgetItem folder = new FolderWidgetItem(2, CLOCK, true, new Version(24, 6), List.of(child));
        // Adding a widget records the popup_widget_add analytics event.
        repository.add(clock);
        assertTrue(Analytics.events.contains("popup_widget_add"));
        repository.add(folder);

        PopupContent content = load(clock).get(0);
        assertSame(clock, content.widget);
        assertSame(info, content.info);
        // A plain widget has no children, while a folder's children are its listed items.
        assertEquals(Collections.emptyList(), content.children);
        assertEquals("Clock", content.title);
        assertTrue(content.showInfo);
        assertEquals(List.of(child), load(folder).get(0).children);
        try {
            // Id 9 was never added, so loading it throws IllegalArgumentException.
            load(new WidgetItem(9, CLOCK, true, new Version(24, 6)));
            fail("a widget not on the home screen has no popup");
        } catch (IllegalArgumentException expected) {
        }
        try {
            // Id 1 exists, but here it names a component with no installed provider.
            load(new WidgetItem(1, new ComponentName("x", "y"), true, new Version(24, 6)));
            fail("a widget without an installed provider has no popup");
        } catch (IllegalArgumentException expected) {
        }
    }

    /**
     * Clears any shown popup and lays out an anchor at left 10, top 20, right 50, bottom 60. It
     * then shows the item's popup there and returns whatever PopupView now holds.
     */
    private WidgetPopupSheet showAt(WidgetItem item, WidgetSource source) {
        popups.dismiss();
        View anchor = new View(activity);
        anchor.layout(10, 20, 50, 60);
        PopupWidgetPresenter.showPopupAt(presenter, item, new WidgetCell(0, 1), source, anchor);
        return (WidgetPopupSheet) popups.currentPopup();
    }

    @Test
    public void showsAndDismissesWidgetPopups() {
        WidgetPopupSheet sheet = showAt(new WidgetItem(1, CLOCK, true, new Version(24, 6)), new WidgetSource());
        assertEquals(20, sheet.anchor.x);
        assertEquals(20, sheet.anchor.y);
        assertFalse(sheet.isPaid);
        // Version 24.6 without a subscription is neither paid nor shows a selection.
        assertFalse(sheet.showSelection);
        assertEquals(ScreenType.HOME, activity.screenNavigator().currentScreen());
        // Version 24.5 shows the selection. A shortcut widget does too with an AppWidgetSource of
        // 11, but not of 3.
        assertTrue(showAt(new WidgetItem(1, CLOCK, true, new Version(24, 5)), new WidgetSource()).showSelection);
        assertTrue(showAt(new ShortcutWidgetItem(1, CLOCK, true, new Version(25, 0), true),
                new AppWidgetSource(11)).showSelection);
        assertFalse(showAt(new ShortcutWidgetItem(1, CLOCK, true, new Version(25, 0), true),
                new AppWidgetSource(3)).showSelection);
        // With the third constructor flag false, no popup is shown.
        assertNull(showAt(new WidgetItem(1, CLOCK, false, new Version(24, 5)), new WidgetSource()));
        // An active subscription turns isPaid on, and version 25.0 then shows the selection.
        koin(SubscriptionProvider.class).set(new Subscription(true));
        sheet = showAt(new WidgetItem(1, CLOCK, true, new Version(25, 0)), new WidgetSource());
        assertTrue(sheet.isPaid);
        assertTrue(sheet.showSelection);

        // dismissPopup closes the sheet the presenter showed.
        presenter.dismissPopup();
        assertNull(popups.currentPopup());
        Popup other = new Popup();
        popups.show(other);
        // A popup shown by other code is left in place.
        presenter.dismissPopup();
        assertSame(other, popups.currentPopup());
    }
}
