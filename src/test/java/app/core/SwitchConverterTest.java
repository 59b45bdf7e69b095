package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwitchConverterTest {
    @Test
    public void purchasesAreReadFromTheAppDatabaseAndDeleted() {
        DatabaseHandle db = new DatabaseProvider(RuntimeEnvironment.getApplication()).buildDatabase();
        SQLiteDatabase sql = db.connection(false);
        sql.execSQL("INSERT INTO Purchase VALUES ('t1', 'pro', 5, 'o1', NULL, 4294967297)");
        List<PurchaseRecord> records = (List<PurchaseRecord>) new SwitchConverter(8).convert(new Database(sql));
        assertEquals("pro", records.get(0).sku);
        assertNull(records.get(0).jwt);
        assertEquals(1, records.get(0).flags);
        new SwitchConverter(10).convert(new Database(sql));
        assertEquals(0, ((List) new SwitchConverter(8).convert(new Database(sql))).size());
        db.close();
    }

    @Test
    public void restrictedSettingsDialogLinksToItsArticle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DialogBuilder builder = new DialogBuilder(activity);
        new SwitchConverter(18).convert(builder);
        builder.dialog.show();
        assertEquals("Restricted settings", shadowOf(builder.dialog).getTitle().toString());
        assertTrue(((TextView) builder.dialog.findViewById(android.R.id.message)).getText().toString()
                .startsWith("Android blocks this setting"));
        assertEquals("I read the article", builder.dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        builder.dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://help.example/article/restricted-settings",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void predicatesAndRestoresFollowTheirRules() {
        assertTrue((Boolean) new SwitchConverter(14).convert(new NormalVector(1.0)));
        assertFalse((Boolean) new SwitchConverter(14).convert(new NormalVector(0.999)));
        assertEquals(0.34128, (Double) new SwitchConverter(15).convert(1.0), 1e-9);
        assertTrue((Boolean) new SwitchConverter(16).convert(new Entitlement(true, Long.MAX_VALUE)));
        assertFalse((Boolean) new SwitchConverter(16).convert(new Entitlement(true, 0)));
        assertThrows(UnsupportedException.class, () -> new SwitchConverter(new Source()).convert(null));

        Quad quad = (Quad) new SwitchConverter(21).convert(Arrays.asList("a", false, null, 4));
        assertEquals("a", quad.first.value);
        assertNull(quad.second);
        assertNull(quad.third);
        assertEquals(4, quad.fourth.value);
        TimedPosition position = (TimedPosition) new SwitchConverter(99).convert(List.of(false, 60L, 1.5f));
        assertEquals(Time.UNSPECIFIED, position.time);
        assertEquals(60L, position.durationSeconds);
        assertThrows(NullPointerException.class, () -> new SwitchConverter(28).convert(Arrays.asList(null, 2)));
    }
}
