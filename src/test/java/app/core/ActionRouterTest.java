/*
 * Checks ActionRouter and the dependency graph in a Robolectric sandbox. The first test pulls
 * objects from the root scope of the already started global Koin container and compares them by
 * identity, so shared collaborators must be one instance wherever they are wired in. The other
 * tests build an ActionRouter from an integer selector and call invoke on a target: a
 * DialogBuilder for 10, an AnimationTarget for 23 and an SqlDatabase wrapper for 17. Each then
 * reads the effect back through a Robolectric shadow or a SQL query.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Vibrator;
import android.widget.TextView;

import dralalio.launcher.savesystem.Database;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class ActionRouterTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static Object get(Class<?> type) {
        // Resolves from the root scope of the global Koin instance, so it relies on the test
        // application having started Koin. The two nulls are the qualifier and the parameters,
        // which asks for the plain unqualified definition.
        return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Defaults.kotlinClass(type), null, null);
    }

    @Test
    public void kind19DefinitionsResolveThroughTheAppsKoin() {
        Job job = (Job) get(ActionKeyI.class);
        Combiner combiner = (Combiner) job.binder;
        Adapter adapter = (Adapter) get(ActionKeyF.class);
        // assertSame rather than equals: the Combiner reached through the Job and the one resolved
        // by its own key must be one object, and so must the Adapter shared by the Combiner and
        // its Launcher.
        assertSame(combiner, get(ActionKeyH.class));
        assertSame(adapter, combiner.events);
        assertSame(adapter, ((Launcher) combiner.launcher).adapter);
        assertSame(get(ActionKeyE.class), job.pipeline);
        assertSame(get(ActionKeyD.class), job.pipeline.gate);
        assertSame(get(Finisher.class), job.finisher);
        // For these keys only the resolved type is checked, not whether the instance is shared.
        assertTrue(get(ActionKeyB.class) instanceof ItemStore);
        assertTrue(get(ActionKeyA.class) instanceof ActionKeyA);
        assertTrue(get(SingleServiceBType.class) instanceof SingleServiceB);
        // Both types must resolve to one and the same instance.
        assertSame(get(SingleServiceF.class), get(SingleServiceFType.class));
        assertTrue(get(RootScope.class) instanceof RootScope);
        assertTrue(get(SingleServiceK.class) instanceof SingleServiceK);
    }

    @Test
    public void signOutDialogShowsItsTitleMessageAndButton() {
        DialogBuilder builder = new DialogBuilder(context);
        // Selector 10 fills the builder and shows its dialog; the builder also records the screen
        // name, which is checked next.
        new ActionRouter(10).invoke(builder);
        assertTrue(builder.dialog.isShowing());
        assertEquals("account_sign_out", builder.screenName);
        assertEquals("Are you sure?", shadowOf(builder.dialog).getTitle().toString());
        assertEquals("You will be signed out of your account on this device.",
                ((TextView) builder.dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Sign out", builder.dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void hapticKindPlaysItsPrimitivesInOrder() {
        AnimationTarget target = new AnimationTarget();
        new ActionRouter(23).invoke(target);
        target.play(context.getSystemService(Vibrator.class));
        // Each PrimitiveEffect holds a primitive id, a scale and a delay in milliseconds, as
        // Robolectric records them. The list comparison is positional, so the order of play
        // matters as well as the values.
        List<ShadowVibrator.PrimitiveEffect> expected = List.of(new ShadowVibrator.PrimitiveEffect(4, 0.7f, 0),
                new ShadowVibrator.PrimitiveEffect(3, 0.9f, 120), new ShadowVibrator.PrimitiveEffect(2, 1.0f, 180));
        assertEquals(expected, shadowOf(context.getSystemService(Vibrator.class)).getPrimitiveSegmentsInPrimitiveEffects());
    }

    @Test
    public void kind17DeletesExactlyTheOrphanedChannels() {
        Database db = (Database) new DatabaseProvider(context).buildDatabase();
        SQLiteDatabase sqlite = db.connection(false);
        // Three channels with internal ids 1 to 3. Only channel 2 gets a Notification row below,
        // which leaves 1 and 3 without one.
        for (int id = 1; id <= 3; id++) {
            sqlite.execSQL("INSERT INTO NotificationChannel (internal_id, user, package_name, channel_id) VALUES (?, 0, 'p', ?)",
                    new Object[] {id, "c" + id});
        }
        sqlite.execSQL("INSERT INTO Notification (key_hash, channel_internal_id, post_time, reference_time, removed_time,"
                + " time_zone_offset, importance, user_sentiment, removal_reason, category, flags) VALUES (1, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0)");
        // Selector 17 runs its delete through the SqlDatabase wrapper over this same connection,
        // so the query below sees the result without reopening.
        new ActionRouter(17).invoke(new SqlDatabase(sqlite));
        List<Integer> left = new ArrayList<>();
        try (Cursor c = sqlite.rawQuery("SELECT internal_id FROM NotificationChannel", null)) {
            while (c.moveToNext()) {
                left.add(c.getInt(0));
            }
        }
        // Only channel 2 may remain, because it is the one the notification row references.
        assertEquals(List.of(2), left);
        db.close();
    }
}
