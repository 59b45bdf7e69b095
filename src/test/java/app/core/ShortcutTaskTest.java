/*
 * Exercises ShortcutTask cases against real Android pieces under Robolectric: an app database
 * built by DatabaseProvider, dialogs, themed drawables, intent text, regex row parsing,
 * byte-to-hex text, Koin lookups and vibrator primitives. The run helper builds a ShortcutTask
 * with a case number and passes it one argument, so each test reads as a table of case numbers and
 * results. The database test seeds the Shortcut table through insert, reads it through TableInfo
 * and several cases, then clears it.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Vibrator;
import android.view.ContextThemeWrapper;
import android.widget.LinearLayout;
import android.widget.TextView;

import dralalio.launcher.R;
import dralalio.launcher.savesystem.Database;
import dralalio.launcher.theming.sharing.ThemeShareAction;
import dralalio.launcher.util.exception.EntityException;

import java.util.Arrays;
import java.util.List;

import kotlin.text.Regex;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class ShortcutTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static Object run(int task, Object arg) {
        return new ShortcutTask(task).run(arg);
    }

    /**
     * Fills every other column with fixed filler; only id, flags, type and rank vary, and
     * shortcut_id and label are derived from id as s<id> and L<id>, so results can be matched back
     * to their rows.
     */
    private static void insert(SQLiteDatabase db, int id, int flags, int type, int rank) {
        db.execSQL("INSERT INTO Shortcut (id, package_name, user, shortcut_id, launch_intents, categories, label,"
                + " normalized_label, flags, icon_color, original_icon_color, time_stamp, type, fallback_app_id, app_id,"
                + " usage, rank, icon) VALUES (?, 'p', 0, ?, 'i', 'c', ?, 'n', ?, 7, 0, 5, ?, 0, 0, 0, ?, x'01')",
                new Object[] {id, "s" + id, "L" + id, flags, type, rank});
    }

    @Test
    public void shortcutQueriesReadAndClearTheAppsDatabase() {
        Database database = (Database) new DatabaseProvider(context).buildDatabase();
        SQLiteDatabase db = database.connection(false);
        // Seeded rows: ids 1 to 4 with flags 1, 3, 5, 6, types 0, 1, 0, 0 and ranks 0, 0, 3, 1.
        insert(db, 1, 1, 0, 0);
        insert(db, 2, 3, 1, 0);
        insert(db, 3, 5, 0, 3);
        insert(db, 4, 6, 0, 1);
        // TableInfo yields two ShortcutSummary rows out of four; the first is row 2, the only one
        // with type 1.
        List<?> flagged = new TableInfo(database).columns;
        assertEquals(2, flagged.size());
        assertEquals("L2", ((ShortcutSummary) flagged.get(0)).label);
        assertEquals("n", ((ShortcutSummary) flagged.get(1)).normalizedLabel.text);
        SqlDatabase sql = new SqlDatabase(db);
        // Case 13 lists ShortcutEntity objects; its first is row 4, carrying the fixed icon_color
        // 7.
        ShortcutEntity first = (ShortcutEntity) ((List<?>) run(13, sql)).get(0);
        assertEquals(List.of(4, 7), List.of(first.id, first.iconColor));
        // Case 12 returns ids 1, 3 and 4, the three type-0 rows.
        assertEquals(List.of(1, 3, 4), run(12, sql));
        // Case 16 returns ShortcutRank objects, the third of which is row 4.
        assertEquals("s4", ((ShortcutRank) ((List<?>) run(16, sql)).get(2)).shortcutId);
        // Before clearing, case 14 yields two rows and case 11 yields all four.
        assertEquals(List.of(2, 4), List.of(((List<?>) run(14, sql)).size(), ((List<?>) run(11, sql)).size()));
        // One SimilarApp row, so case 20, which returns a count, reads 1.
        db.execSQL("INSERT INTO SimilarApp VALUES (1, 'a', 'b', 0, 0)");
        assertEquals(1, run(20, sql));
        // Cases 19 and 15 empty SimilarApp and Shortcut, as the zero counts that follow show.
        run(19, sql);
        run(15, sql);
        assertEquals(0, run(20, sql));
        assertEquals(0, ((List<?>) run(11, sql)).size());
        database.close();
    }

    @Test
    public void setDefaultDialogsShowTheirItemsAndButtons() {
        SetDefaultDialog d = new SetDefaultDialog(context);
        // Case 6 fills the SetDefaultDialog before it is shown: screen name, title, content rows
        // and both buttons.
        run(6, d);
        d.dialog.show();
        assertEquals("set_as_default_why_switch", d.screenName);
        assertEquals("Why set it as your default?", shadowOf(d.dialog).getTitle().toString());
        // Third child of content, then its second child, whose first child is the TextView with
        // the last explanatory line.
        LinearLayout last = (LinearLayout) ((LinearLayout) d.content.getChildAt(2)).getChildAt(1);
        assertEquals("You can switch back any time in Settings > Advanced > Switch launcher.",
                ((TextView) last.getChildAt(0)).getText().toString());
        assertEquals("Switch", d.dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Not now", d.dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
    }

    @Test
    public void screensAndPreviewFollowTheTheme() {
        SurveyDialog thanks = new SurveyDialog(context);
        // Case 99 fills the survey thank-you page: title, message and the Done button.
        run(99, thanks);
        thanks.dialog.show();
        assertEquals("Thank you!", shadowOf(thanks.dialog).getTitle().toString());
        assertEquals("Your answers help us make the launcher better.",
                ((TextView) thanks.dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Done", thanks.dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        Context home = new ContextThemeWrapper(context, R.style.BaseHomeTheme_Extras_Colors);
        // Case 4 builds a preview LayerDrawable from the theme; under BaseHomeTheme_Extras_Colors
        // its base layer has alpha 128.
        LayerDrawable preview = (LayerDrawable) run(4, home);
        assertEquals(128, preview.findDrawableByLayerId(R.id.base_layer).getAlpha());
        Context unthemed = new ContextThemeWrapper(context, android.R.style.Theme_Material);
        // Under plain Theme_Material case 4 throws IllegalArgumentException instead of returning a
        // drawable.
        assertThrows(IllegalArgumentException.class, () -> run(4, unthemed));
    }

    @Test
    public void intentsWithASeparatorAreRefused() {
        Intent intent = new Intent(Intent.ACTION_VIEW).setPackage("p");
        // Case 18 returns an intent's toUri(0) text unchanged, and case 17 passes a plain string
        // through.
        assertEquals(intent.toUri(0), run(18, intent));
        assertEquals("a b", run(17, "a b"));
        // A newline, whether in a plain string or inside an intent's data URI, is refused with
        // EntityException.
        assertThrows(EntityException.class, () -> run(17, "a\nb"));
        assertThrows(EntityException.class, () -> run(18, new Intent(Intent.ACTION_VIEW, Uri.parse("a:b\nc"))));
    }

    @Test
    public void rowsAndBytesAreParsed() {
        // Five groups, each allowed to be empty; against 12;;x;4;ab they capture 12, empty, x, 4
        // and ab.
        RowSource row = new RowSource(new Regex("(\\w*);(\\w*);(\\w*);(\\w*);(\\w*)").find("12;;x;4;ab", 0));
        ShortcutIcon icon = (ShortcutIcon) run(23, row);
        // Case 23 maps the groups into ShortcutIcon: 12 and 4 become numbers, both the empty group
        // and the non-numeric x become null, and flags takes the first character of ab.
        assertEquals(Arrays.asList(12, null, null, 4, 'a'), Arrays.asList(icon.resId, icon.resName, icon.width, icon.height, icon.flags));
        // Cases 24 and 25 print a byte as two lowercase hex digits treated as unsigned: -1 gives
        // ff and 10 gives 0a.
        assertEquals("ff", run(24, (byte) -1));
        assertEquals("0a", run(25, (byte) 10));
    }

    @Test
    public void moduleAndHapticsRunThroughTheApp() {
        // The root scope of the global Koin container must be able to supply each of these three
        // action types.
        org.koin.core.scope.Scope root = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        assertNotNull(root.get(Defaults.kotlinClass(KeyFirstAction.class), null, null));
        assertNotNull(root.get(Defaults.kotlinClass(KeyNinthAction.class), null, null));
        assertNotNull(root.get(Defaults.kotlinClass(ThemeShareAction.class), null, null));
        AnimationTarget target = new AnimationTarget();
        // Case 9 loads a haptic pattern into the target; play sends it to the vibrator, where the
        // shadow records one primitive with id 3, scale 0.1 and no delay.
        run(9, target);
        Vibrator vibrator = context.getSystemService(Vibrator.class);
        target.play(vibrator);
        assertEquals(List.of(new ShadowVibrator.PrimitiveEffect(3, 0.1f, 0)),
                shadowOf(vibrator).getPrimitiveSegmentsInPrimitiveEffects());
    }
}
