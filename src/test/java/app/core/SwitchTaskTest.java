/*
 * Exercises SwitchTask and SwitchConverter cases against a real app database, a dialog, the
 * vibrator and ListenerRegistry. The first test seeds tables with raw SQL, then reads and deletes
 * through DAOs and converter cases, so text and numbers stored by hand are checked after mapping.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.TextView;

import dralalio.launcher.savesystem.Database;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVibrator.PrimitiveEffect;

@RunWith(RobolectricTestRunner.class)
public class SwitchTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void daosReadAndDeleteKnownRowsAndRejectAnUnknownEventName() {
        Database db = (Database) new DatabaseProvider(context).buildDatabase();
        SQLiteDatabase sql = db.connection(false);
        sql.execSQL("INSERT INTO ExternalSurveyEvent (survey_id, event, timestamp, session_token)"
                + " VALUES ('s', 'COMPLETE', 20, 't'), ('s', 'OPEN', 10, NULL)");
        // The OPEN row comes back first as 1, and the COMPLETE row with token t second as 4, so
        // rows are not in insertion order.
        List<ExternalSurveyEvent> events = db.surveyEventDao().loadAll();
        assertEquals(1, events.get(0).event);
        assertEquals(4, events.get(1).event);
        assertEquals("t", events.get(1).sessionToken);
        sql.execSQL("INSERT INTO ExternalSurveyEvent (survey_id, event, timestamp) VALUES ('s', 'LATER', 30)");
        // An unknown event name is not skipped; the whole load throws with this message.
        assertEquals("Can't convert value to enum, unknown value: LATER",
                assertThrows(IllegalArgumentException.class, () -> db.surveyEventDao().loadAll()).getMessage());
        // deleteAll also removes the unreadable row, so loadAll works again afterwards.
        db.surveyEventDao().deleteAll();
        assertEquals(0, db.surveyEventDao().loadAll().size());

        // Two Feed rows share id 1 with types 3 and 0; after case 9 only the type-0 row is left.
        sql.execSQL("INSERT INTO Feed (id, type, item_id, item_type, item_index) VALUES (1, 3, 5, 0, 0), (1, 0, 6, 0, 0)");
        new SwitchTask(9).invoke(new SqlDatabase(sql));
        assertEquals("0", DatabaseUtils.stringForQuery(sql, "SELECT group_concat(type) FROM Feed", null));

        // The last column holds 4294967297, which is 2^32 + 1; the record's flags read 1, the low
        // 32 bits of that value.
        sql.execSQL("INSERT INTO Purchase VALUES ('t1', 'pro', 5, 'o1', NULL, 4294967297)");
        app.core.Database raw = new app.core.Database(sql);
        PurchaseRecord purchase = ((List<PurchaseRecord>) new SwitchConverter(8).convert(raw)).get(0);
        assertEquals("pro", purchase.sku);
        assertEquals(1, purchase.flags);
        // Case 10 deletes the purchases, as the empty list from case 8 afterwards shows.
        new SwitchConverter(10).convert(raw);
        assertEquals(0, ((List) new SwitchConverter(8).convert(raw)).size());
        db.close();
    }

    @Test
    public void backupRestoredDialogShowsItsTextAndCannotBeCancelled() {
        MessageDialog restored = new MessageDialog(context);
        new SwitchTask(12).invoke(restored);
        restored.dialog.show();
        // The main looper is idled after show so queued UI work runs before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Backup restored", shadowOf(restored.dialog).getTitle().toString());
        assertEquals("Restart the launcher to apply the changes.",
                ((TextView) restored.dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("OK", restored.dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // Case 12 makes the dialog non-cancelable, so back press or an outside touch cannot
        // dismiss it.
        assertFalse(shadowOf(restored.dialog).isCancelable());
    }

    @Test
    public void hapticCasePlaysItsPrimitivesInOrder() {
        AnimationTarget target = new AnimationTarget();
        // Case 21 loads two primitives: id 5 at scale 0.2 straight away, then id 2 at scale 0.2
        // after 10 ms.
        new SwitchTask(21).invoke(target);
        Vibrator vibrator = context.getSystemService(Vibrator.class);
        target.play(vibrator);
        assertEquals(List.of(new PrimitiveEffect(5, 0.2f, 0), new PrimitiveEffect(2, 0.2f, 10)),
                shadowOf(vibrator).getPrimitiveSegmentsInPrimitiveEffects());
    }

    @Test
    public void registryCallTellsEachListenerInOrderUnderTheLock() {
        List<Object> heard = new ArrayList<>();
        // The first listener records whether ListenerRegistry.lock is held while it runs, which
        // shows case 99 calls listeners inside a lock on that object.
        ListenerRegistry.listeners.add(x -> heard.add("1 " + x + " " + Thread.holdsLock(ListenerRegistry.lock)));
        ListenerRegistry.listeners.add(x -> heard.add("2 " + x));
        new SwitchTask(99).invoke("change");
        // The listener list is static, so it is cleared here to keep these listeners out of other
        // tests.
        ListenerRegistry.listeners.clear();
        assertEquals(List.of("1 change true", "2 change"), heard);
    }
}
