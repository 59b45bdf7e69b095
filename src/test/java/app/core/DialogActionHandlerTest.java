/*
 * Runs DialogActionHandler's actions, which are chosen by selector. They fill a DialogBuilder or a
 * SetDefaultDialog, or delete every row of the Oc table through SqlDatabase. Built around a
 * ConfigHolder instead, the handler deals with a datastore CorruptionException. The last test
 * reads ParserState from the global Koin container. The helper shown builds each case into a fresh
 * builder kept in field b, so later assertions can still reach that dialog.
 */
package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import androidx.datastore.core.CorruptionException;

import dralalio.launcher.savesystem.Database;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogActionHandlerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private DialogBuilder b;

    /** Title, message and positive button of the dialog that case c builds, once shown. */
    private String shown(int c) {
        b = new DialogBuilder(app);
        new DialogActionHandler(c).invoke(b);
        b.show();
        TextView message = b.dialog.findViewById(android.R.id.message);
        // -1 is DialogInterface.BUTTON_POSITIVE; when there is no button text it shows as empty,
        // as for case 0.
        return shadowOf(b.dialog).getTitle() + "|" + message.getText() + "|" + b.dialog.getButton(-1).getText();
    }

    @Test
    public void eachDialogKindShowsItsContent() {
        assertEquals("Haptics Playground|No vibrator found|", shown(0));
        assertEquals("Could not accept the invite|Invites cannot be accepted on this account.|Learn more", shown(14));
        assertEquals("Android version not supported|Some features are blocked on this Android version.|See your options",
                shown(17));
        // Only the start of case 18's message is fixed; the rest is matched by .*.
        assertTrue(shown(18).matches("Could not set as default launcher\\|Setting .*\\|Retry"));
        assertEquals("Switch launcher|Shortcuts work only while this is your default launcher.|OK", shown(19));
        // b still holds case 19's builder, whose dialog has a shortcut preview labelled
        // "Launcher".
        assertEquals("Launcher", ((TextView) b.dialog.findViewById(dralalio.launcher.R.id.shortcut_preview_label)).getText().toString());
        SetDefaultDialog still = new SetDefaultDialog(app);
        // Case 20 fills an existing SetDefaultDialog, putting two views into its content.
        new DialogActionHandler(20).invoke(still);
        still.dialog.show();
        assertEquals(2, still.content.getChildCount());
        assertEquals("Retry", still.dialog.getButton(-1).getText().toString());
    }

    @Test
    public void clearsTheLaunchHistory() {
        Database db = (Database) new DatabaseProvider(app).buildDatabase();
        SQLiteDatabase sqlite = db.connection(false);
        // Two rows are inserted, so clearing has to remove more than one.
        sqlite.execSQL("INSERT INTO Oc (date, item_id, item_type, flags, time_zone_offset) VALUES (1, 1, 0, 1, 0), (2, 1, 0, 1, 0)");
        new DialogActionHandler(21).invoke(new SqlDatabase(sqlite));
        try (Cursor c = sqlite.rawQuery("SELECT COUNT(*) FROM Oc", null)) {
            c.moveToNext();
            assertEquals(0, c.getInt(0));
        }
        db.close();
    }

    @Test
    public void aCorruptStoreIsReset() throws Exception {
        // The file must exist beforehand, so that its absence afterwards shows the reset deleted
        // it.
        File file = new File(app.getFilesDir(), "datastore/settings.preferences_pb");
        file.getParentFile().mkdirs();
        assertTrue(file.createNewFile());
        CorruptionResult result = (CorruptionResult) new DialogActionHandler(new ConfigHolder(app))
                .invoke(new CorruptionException("bad", null));
        assertTrue(result.reset);
        assertFalse(file.exists());
    }

    @Test
    public void theAppsParserSettingsHaveAllThreeFlags() {
        // Resolved through the Koin instance's own get, with no qualifier and no parameters.
        ParserState state = GlobalContext.INSTANCE.get().get(Defaults.kotlinClass(ParserState.class), null, null);
        assertTrue(state.lenient && state.strictMode && state.checked);
    }
}
