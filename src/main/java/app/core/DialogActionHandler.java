/*
 * Packs many unrelated one-argument callbacks into one UnaryFunction, and the integer fixed at
 * construction picks which body invoke runs. Most cases cast the input to the type they expect and
 * configure a dialog, sheet, path builder, JSON builder, parser state or database, then return
 * TaskResult.UNIT. The others compute and return a value, such as a character test, a string or a
 * wrapped drawable. Case 28 works with case 26 by registering a new instance built with index 26.
 * Any throwable raised inside invoke is rethrown unchanged.
 */
package app.core;

import android.content.Context;

import androidx.datastore.core.CorruptionException;

import dralalio.launcher.R;
import dralalio.launcher.ui.HomeActivity;

import java.util.Locale;
import java.util.Map;

// Dispatches to one of several small callbacks, selected by caseIndex.
public final class DialogActionHandler
        implements UnaryFunction {
    /**
     * Set once in the constructor and never changed afterwards. Values 0 through 28 select a case,
     * and any other value, including a negative one, falls through to the Locale branch.
     */
    public final int caseIndex;

    public DialogActionHandler(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The holder argument is ignored. This constructor always builds the instance that handles
     * datastore corruption, which is case 22.
     */
    public DialogActionHandler(ConfigHolder configHolder) {
        this(22);
    }

    @Override
    public final Object invoke(Object input) {
        // Each cast below throws ClassCastException when the input has the wrong type, and the
        // catch passes that exception on as it is.
        try {
            switch (this.caseIndex) {
                case 0: {
                    DialogBuilder dialogBuilder = (DialogBuilder) input;
                    dialogBuilder.setTitle("Haptics Playground");
                    DialogBuilder.setMessage$default(dialogBuilder, "No vibrator found", 6);
                    return TaskResult.UNIT;
                }
                case 1: {
                    if (input == null) {
                        HomeActivity.Companion companion = HomeActivity.Companion;
                        throw null;
                    }
                    throw new ClassCastException();
                }
                case 2: {
                    SurveyState surveyState = (SurveyState) input;
                    return surveyState.value;
                }
                case 3: {
                    ActionStateB actionStateB = (ActionStateB) input;
                    return TaskResult.UNIT;
                }
                case 4: {
                    ContextHolder contextHolder = (ContextHolder) input;
                    // Cases 4 and 5 are identical. Both load the same secondary box background
                    // from the holder's context and wrap it.
                    return ResourceWrapper.wrap(ResourceLoader.load(contextHolder.context, R.drawable.box_background_secondary));
                }
                case 5: {
                    ContextHolder contextHolder2 = (ContextHolder) input;
                    return ResourceWrapper.wrap(ResourceLoader.load(contextHolder2.context, R.drawable.box_background_secondary));
                }
                case 6: {
                    // Cases 6 and 7 both test for a hyphen, just as cases 9 and 10 both test for a
                    // colon. A null input throws NullPointerException when it is unboxed.
                    return Boolean.valueOf(((Character) input).charValue() == '-');
                }
                case 7: {
                    return Boolean.valueOf(((Character) input).charValue() == '-');
                }
                case 8: {
                    char charValue = ((Character) input).charValue();
                    // Accepts either case of the letter, so 't' and 'T' give true and 'x' gives
                    // false.
                    return Boolean.valueOf(charValue == 'T' || charValue == 't');
                }
                case 9: {
                    return Boolean.valueOf(((Character) input).charValue() == ':');
                }
                case 10: {
                    return Boolean.valueOf(((Character) input).charValue() == ':');
                }
                case 11: {
                    char charValue2 = ((Character) input).charValue();
                    // Since ':' comes right after '9' in character order, this is a decimal digit
                    // test: '0' and '9' give true, while ':' and '/' give false.
                    return Boolean.valueOf('0' <= charValue2 && charValue2 < ':');
                }
                case 12: {
                    PathBuilder recents = (PathBuilder) input;
                    // Case 12 only disables the builder. Case 13 enables it and then adds the
                    // "invite" and "accept" items in that order.
                    PathHelper.setEnabled(recents, false);
                    return TaskResult.UNIT;
                }
                case 13: {
                    PathBuilder topMenu = (PathBuilder) input;
                    PathHelper.setEnabled(topMenu, true);
                    topMenu.addItem("invite");
                    topMenu.addItem("accept");
                    return TaskResult.UNIT;
                }
                case 14: {
                    DialogBuilder dialogBuilder2 = (DialogBuilder) input;
                    // The event is logged before any string is resolved, so it is recorded even if
                    // building the message fails.
                    DialogBuilder.logEvent$default(dialogBuilder2, "invite_accept_restricted");
                    Context context = dialogBuilder2.context;
                    // The resolver gets the context, the builder and two string resources. Its
                    // result becomes the dialog message.
                    DialogBuilder.setMessage$default(dialogBuilder2, SurveyStringResolver.resolve(context, R.string.invite_accepting_failed_title, dialogBuilder2, R.string.invite_accepting_failed_restricted), 6);
                    // The Learn more button carries a ButtonAction. Case 17 builds the same kind
                    // of action with a different second value, while cases 15, 18 and 19 pass
                    // none.
                    DialogBuilder.setPrimaryButton$default(dialogBuilder2, context.getText(R.string.button_learn_more), null, false, false, null, new ButtonAction(3, 1, null), 62);
                    return TaskResult.UNIT;
                }
                case 15: {
                    DialogBuilder dialogBuilder3 = (DialogBuilder) input;
                    DialogBuilder.logEvent$default(dialogBuilder3, "invite_email_prompt");
                    Context context2 = dialogBuilder3.context;
                    DialogBuilder.setMessage$default(dialogBuilder3, SurveyStringResolver.resolve(context2, R.string.account_please_enter_email, dialogBuilder3, R.string.invite_provide_email), 6);
                    DialogBuilder.setPrimaryButton$default(dialogBuilder3, context2.getText(R.string.button_continue), null, false, false, null, null, 126);
                    return TaskResult.UNIT;
                }
                case 16: {
                    DialogBuilder dialogBuilder4 = (DialogBuilder) input;
                    DialogBuilder.logEvent$default(dialogBuilder4, "invite_link_loading");
                    // Unlike the other dialog cases, this one sets a loading title, turns on
                    // progress and shows the dialog itself.
                    dialogBuilder4.setTitle(dialogBuilder4.context.getText(R.string.loading));
                    DialogBuilder.showProgress(dialogBuilder4);
                    dialogBuilder4.show();
                    return TaskResult.UNIT;
                }
                case 17: {
                    DialogBuilder dialogBuilder5 = (DialogBuilder) input;
                    DialogBuilder.logEvent$default(dialogBuilder5, "android_version_unsupported");
                    Context context3 = dialogBuilder5.context;
                    DialogBuilder.setMessage$default(dialogBuilder5, SurveyStringResolver.resolve(context3, R.string.android_version_unsupported_title, dialogBuilder5, R.string.android_version_unsupported_features_blocked_message), 6);
                    DialogBuilder.setPrimaryButton$default(dialogBuilder5, context3.getText(R.string.android_version_unsupported_see_your_options), null, false, false, null, new ButtonAction(3, 2, null), 62);
                    // Adds a close button next to the primary button, so the user can dismiss the
                    // dialog without following the options link.
                    DialogBuilder.setNegativeButton$default(dialogBuilder5, context3.getText(R.string.button_close), false, null, 14);
                    return TaskResult.UNIT;
                }
                case 18: {
                    DialogBuilder dialogBuilder6 = (DialogBuilder) input;
                    DialogBuilder.logEvent$default(dialogBuilder6, "set_as_default_failed");
                    Context context4 = dialogBuilder6.context;
                    dialogBuilder6.setTitle(context4.getText(R.string.set_default_launcher_failed_to_set_dialog_title_v2));
                    DialogBuilder.setIcon$default(dialogBuilder6, R.drawable.ic_ip_act_home, 2);
                    // Here the resolver's result is passed as the primary button argument rather
                    // than as the message, and the retry string is one of its inputs.
                    DialogBuilder.setPrimaryButton$default(dialogBuilder6, SurveyStringResolver.resolveWithArg(context4, R.string.set_default_launcher_failed_to_set_dialog_message_v2, dialogBuilder6, 6, R.string.purchase_failed_button_retry), null, false, false, null, null, 126);
                    DialogBuilder.setNegativeButton$default(dialogBuilder6, context4.getText(R.string.button_not_now), false, null, 14);
                    return TaskResult.UNIT;
                }
                case 19: {
                    DialogBuilder dialogBuilder7 = (DialogBuilder) input;
                    DialogBuilder.logEvent$default(dialogBuilder7, "set_as_default_required");
                    Context context5 = dialogBuilder7.context;
                    CharSequence charSequenceResolve = SurveyStringResolver.resolve(context5, R.string.pref_switch_launcher, dialogBuilder7, R.string.niagara_launcher);
                    // The resolved switch-launcher text feeds the preview binder. The primary
                    // button is set afterwards, and showAlert is called last.
                    dialogBuilder7.setContent(R.layout.dialog_content_shortcut_preview, new PreviewBinder(24, new PreviewOptions(2, 2, null), charSequenceResolve));
                    DialogBuilder.setPrimaryButton$default(dialogBuilder7, SurveyStringResolver.resolveWithArg(context5, R.string.error_shortcut_not_default, dialogBuilder7, 6, R.string.button_okay), null, false, false, null, null, 126);
                    DialogBuilder.showAlert(dialogBuilder7);
                    return TaskResult.UNIT;
                }
                case 20: {
                    SetDefaultDialog setDefaultDialog = (SetDefaultDialog) input;
                    Context context6 = setDefaultDialog.context;
                    setDefaultDialog.setTitle(context6.getText(R.string.set_default_launcher_failed_to_set_dialog_title_v3), null);
                    // Each item gets a fresh Object as its key, so the two items never share an
                    // identity.
                    SetDefaultDialog.addItem$default(setDefaultDialog, new Object(), context6.getText(R.string.set_default_launcher_failed_to_set_dialog_not_home_description), null, SetDefaultDialog.toIcon(R.drawable.ic_ip_act_alert), null, false, 884);
                    SetDefaultDialog.addItem$default(setDefaultDialog, new Object(), context6.getText(R.string.set_default_launcher_failed_to_set_dialog_switch_back_description), null, SetDefaultDialog.toIcon(R.drawable.ic_ip_act_floppy_disk), null, false, 884);
                    SetDefaultDialog.setPositiveButton$default(setDefaultDialog, context6.getText(R.string.purchase_failed_button_retry), null, null, null, 14);
                    SetDefaultDialog.setNeutralButton$default(setDefaultDialog, context6.getText(R.string.button_not_now), null, 6);
                    return TaskResult.UNIT;
                }
                case 21: {
                    SqlDatabase sqlDatabase = (SqlDatabase) input;
                    // Deletes every row of table Oc. The cursor is closed in the finally block
                    // even when execute throws.
                    SqlCursor cursor = sqlDatabase.prepare("DELETE FROM Oc");
                    try {
                        cursor.execute();
                    } finally {
                        cursor.close();
                    }
                    return TaskResult.UNIT;
                }
                case 22: {
                    CorruptionException corruptionException = (CorruptionException) input;
                    // Resets the datastore and returns a result built with true. The exception
                    // passed in is not examined.
                    ConfigHolder.resetDataStore();
                    android.os.Process.myPid();
                    return new CorruptionResult(true);
                }
                case 23: {
                    JsonBuilder jsonBuilder = (JsonBuilder) input;
                    // Registers one binding for each of the five JSON element kinds, and each uses
                    // its own provider index, 6 through 10.
                    jsonBuilder.addBinding("JsonPrimitive", new TypeBinding(new TypeProvider(6)));
                    jsonBuilder.addBinding("JsonNull", new TypeBinding(new TypeProvider(7)));
                    jsonBuilder.addBinding("JsonLiteral", new TypeBinding(new TypeProvider(8)));
                    jsonBuilder.addBinding("JsonObject", new TypeBinding(new TypeProvider(9)));
                    jsonBuilder.addBinding("JsonArray", new TypeBinding(new TypeProvider(10)));
                    return TaskResult.UNIT;
                }
                case 24: {
                    Map.Entry entry = (Map.Entry) input;
                    String str = (String) entry.getKey();
                    JsonValue jsonValue = (JsonValue) entry.getValue();
                    StringBuilder sb = new StringBuilder();
                    // The result is the escaped key, then a colon, then the value's own string
                    // form. For a value that prints as 1, the text ends in ":1".
                    StringEscaper.writeString(str, sb);
                    sb.append(':').append(jsonValue);
                    return sb.toString();
                }
                case 25: {
                    ParserState parserState = (ParserState) input;
                    // Turns on all three parser flags together. No other state is touched.
                    parserState.lenient = true;
                    parserState.strictMode = true;
                    parserState.checked = true;
                    return TaskResult.UNIT;
                }
                case 26: {
                    JsonSink jsonSink = (JsonSink) input;
                    // Sets '.' as the separator and then registers an adapter factory built with
                    // default settings. The cast requires the sink to also be a JsonAdapter.
                    JsonHelpers.setSeparator(jsonSink, '.');
                    ((JsonAdapter) jsonSink).registerAdapter(new AdapterFactory(new AdapterDefaults()));
                    return TaskResult.UNIT;
                }
                case 27: {
                    JsonSink jsonSink2 = (JsonSink) input;
                    Sink sink = Sinks.INSTANCE;
                    return TaskResult.UNIT;
                }
                case 28: {
                    JsonSink jsonSink3 = (JsonSink) input;
                    // Sets ':' and finishes the sink, then adds as a factory a case 26 handler
                    // that, when invoked on a sink, sets '.' and registers an adapter.
                    JsonHelpers.setSeparator(jsonSink3, ':');
                    JsonSink.finish(jsonSink3);
                    JsonHelpers.addFactory(jsonSink3, new DialogActionHandler(26));
                    return TaskResult.UNIT;
                }
                default: {
                    Locale locale = (Locale) input;
                    // Returns the BCP 47 language tag, so Locale.US gives "en-US".
                    return locale.toLanguageTag();
                }
            }
        } catch (Throwable th) {
            // sneakyThrow never returns. The throw here only satisfies the compiler, and the
            // original throwable reaches the caller.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
