package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.datastore.core.CorruptionException;

import dralalio.launcher.savesystem.Database;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlinx.datetime.LocalTime;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonElementKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogActionHandlerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static Object run(int caseIndex, Object input) {
        return new DialogActionHandler(caseIndex).invoke(input);
    }

    private static String text(DialogBuilder builder, int button) {
        return builder.dialog.getButton(button).getText().toString();
    }

    @Test
    public void setAsDefaultDialogsShowTheirTextsAndButtons() {
        DialogBuilder failed = new DialogBuilder(app);
        run(18, failed);
        failed.show();
        assertEquals("set_as_default_failed", failed.screenName);
        assertEquals("Could not set as default launcher", shadowOf(failed.dialog).getTitle().toString());
        assertTrue(((TextView) failed.dialog.findViewById(android.R.id.message)).getText().toString().startsWith("Setting"));
        assertEquals("Retry", text(failed, DialogInterface.BUTTON_POSITIVE));
        assertEquals("Not now", text(failed, DialogInterface.BUTTON_NEGATIVE));

        DialogBuilder required = new DialogBuilder(app);
        run(19, required);
        assertTrue(required.dialog.isShowing());
        assertEquals("Switch launcher", shadowOf(required.dialog).getTitle().toString());
        assertEquals("Launcher", ((TextView) required.dialog.findViewById(dralalio.launcher.R.id.shortcut_preview_label)).getText().toString());
        assertEquals("OK", text(required, DialogInterface.BUTTON_POSITIVE));

        SetDefaultDialog still = new SetDefaultDialog(app);
        run(20, still);
        still.dialog.show();
        assertEquals(2, still.content.getChildCount());
        assertEquals("Retry", still.dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Not now", still.dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    }

    @Test
    public void learnMoreOpensItsHelpPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DialogBuilder restricted = new DialogBuilder(activity);
        run(14, restricted);
        restricted.show();
        Button learnMore = restricted.dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Learn more", learnMore.getText().toString());
        learnMore.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://help.example/article/invite-restricted",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void clearsTheLaunchHistory() {
        Database db = (Database) new DatabaseProvider(app).buildDatabase();
        SQLiteDatabase sqlite = db.connection(false);
        sqlite.execSQL("INSERT INTO Oc (date, item_id, item_type, flags, time_zone_offset) VALUES (1, 1, 0, 1, 0), (2, 1, 0, 1, 0)");
        run(21, new SqlDatabase(sqlite));
        try (Cursor c = sqlite.rawQuery("SELECT COUNT(*) FROM Oc", null)) {
            c.moveToNext();
            assertEquals(0, c.getInt(0));
        }
        db.close();
    }

    @Test
    public void aCorruptStoreIsReset() throws Exception {
        File file = new File(app.getFilesDir(), "datastore/settings.preferences_pb");
        file.getParentFile().mkdirs();
        assertTrue(file.createNewFile());
        ConfigHolder holder = new ConfigHolder(app);
        CorruptionResult result = (CorruptionResult) new DialogActionHandler(holder).invoke(new CorruptionException("bad", null));
        assertTrue(result.reset);
        assertFalse(file.exists());
    }

    @Test
    public void theAppsParserSettingsHaveAllThreeFlags() {
        ParserState state = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Defaults.kotlinClass(ParserState.class), null, null);
        assertTrue(state.lenient && state.strictMode && state.checked);
    }

    @Test
    public void libraryLambdas() {
        SerialDescriptor element = SerialDescriptorsKt.buildSerialDescriptor("element", PolymorphicKind.SEALED.INSTANCE,
                new SerialDescriptor[0], b -> { run(23, new JsonBuilder(b)); return Unit.INSTANCE; });
        assertEquals("kotlinx.serialization.json.JsonLiteral", element.getElementDescriptor(2).getSerialName());
        assertEquals("\"a\\\"b\":1", run(24, Map.entry("a\"b", new JsonValue(JsonElementKt.JsonPrimitive(1)))));

        DateTimeFormat<LocalTime> time = LocalTime.Companion.Format(b -> {
            b.hour(kotlinx.datetime.format.Padding.ZERO);
            DateTimeFormatBuilderKt.optional(b, "", o -> { run(28, new JsonSink(o)); return Unit.INSTANCE; });
            return Unit.INSTANCE;
        });
        assertEquals("09:05.25", time.format(new LocalTime(9, 0, 5, 250_000_000)));
        assertEquals("09", time.format(new LocalTime(9, 0, 0, 0)));

        PathBuilder menu = new PathBuilder();
        run(13, menu);
        assertTrue(menu.enabled);
        assertEquals(List.of("invite", "accept"), menu.items);
        assertNotNull(run(4, new ContextHolder(app)));
        assertEquals(true, run(8, 't'));
        assertEquals(false, run(11, ':'));
        assertEquals("en-US", run(99, Locale.US));
        assertThrows(NullPointerException.class, () -> run(1, null));
    }
}
