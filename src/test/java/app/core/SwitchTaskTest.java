package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.Vibrator;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.datastore.core.CorruptionException;

import dralalio.launcher.savesystem.Database;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVibrator.PrimitiveEffect;

@RunWith(RobolectricTestRunner.class)
public class SwitchTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void surveyEventDaoReadsEventsOldestFirstAndDeletesThem() {
        Database db = (Database) new DatabaseProvider(context).buildDatabase();
        SQLiteDatabase sql = db.connection(false);
        sql.execSQL("INSERT INTO ExternalSurveyEvent (survey_id, event, timestamp, session_token) VALUES"
                + " ('sleep', 'COMPLETE', 20, 'tok'), ('sleep', 'OPEN', 10, NULL)");
        List<ExternalSurveyEvent> events = db.surveyEventDao().loadAll();
        assertEquals(1, events.get(0).event);
        assertNull(events.get(0).sessionToken);
        assertEquals(4, events.get(1).event);
        assertEquals("tok", events.get(1).sessionToken);
        sql.execSQL("INSERT INTO ExternalSurveyEvent (survey_id, event, timestamp) VALUES ('sleep', 'LATER', 30)");
        assertThrows(IllegalArgumentException.class, () -> db.surveyEventDao().loadAll());
        db.surveyEventDao().deleteAll();
        assertEquals(0, db.surveyEventDao().loadAll().size());

        sql.execSQL("INSERT INTO Feed (id, type, item_id, item_type, item_index) VALUES (1, 3, 5, 0, 0), (1, 0, 6, 0, 0)");
        new SwitchTask(9).invoke(new SqlDatabase(sql));
        assertEquals("0", DatabaseUtils.stringForQuery(sql, "SELECT group_concat(type) FROM Feed", null));
        db.close();
    }

    @Test
    public void hapticCasePlaysItsPrimitivesInOrder() {
        AnimationTarget target = new AnimationTarget();
        new SwitchTask(21).invoke(target);
        Vibrator vibrator = context.getSystemService(Vibrator.class);
        target.play(vibrator);
        assertEquals(List.of(new PrimitiveEffect(5, 0.2f, 0), new PrimitiveEffect(2, 0.2f, 10)),
                shadowOf(vibrator).getPrimitiveSegmentsInPrimitiveEffects());
    }

    @Test
    public void backupDialogsShowTheirTextsAndButtons() {
        MessageDialog restored = new MessageDialog(context);
        new SwitchTask(12).invoke(restored);
        restored.dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Backup restored", shadowOf(restored.dialog).getTitle().toString());
        assertEquals("Restart the launcher to apply the changes.",
                ((TextView) restored.dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("OK", restored.dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertFalse(shadowOf(restored.dialog).isCancelable());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SetDefaultDialog notIncluded = new SetDefaultDialog(activity);
        new SwitchTask(14).invoke(notIncluded);
        notIncluded.dialog.show();
        ViewGroup wallpapers = (ViewGroup) ((ViewGroup) notIncluded.content.getChildAt(1)).getChildAt(1);
        assertEquals("Wallpaper images are not saved; your themes stay in My themes.",
                ((TextView) wallpapers.getChildAt(1)).getText().toString());
        notIncluded.dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://help.example/article/backup-not-included",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void smallCasesSortNotifyAndReplaceCorruptSettings() {
        KeyOrder.keys.addAll(List.of("a", "b", "c"));
        assertEquals(1, new SwitchTask(1).invoke("b"));
        assertEquals(3, new SwitchTask(1).invoke("z"));
        KeyOrder.keys.clear();

        List<Object> heard = new ArrayList<>();
        ListenerRegistry.listeners.add(x -> heard.add("first " + x));
        ListenerRegistry.listeners.add(x -> heard.add("second " + x));
        new SwitchTask(99).invoke("change");
        assertEquals(List.of("first change", "second change"), heard);
        ListenerRegistry.listeners.clear();

        assertSame(StoredSettings.DEFAULT_INSTANCE, new SwitchTask(18).invoke(new CorruptionException("bad", null)));
    }
}
