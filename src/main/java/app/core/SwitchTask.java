/*
 * Performs one of many small, unrelated actions, chosen by the step number fixed when the object
 * is built. Each call to invoke casts its argument to the type that step expects, then does its
 * work. The work is of four kinds: reading or deleting rows through a prepared SQL cursor,
 * configuring a dialog, passing fixed arguments to an animation target, or reading one field. Most
 * steps return TaskResult.SUCCESS, and a few return a computed value. Any step number without its
 * own case forwards the argument to every listener in ListenerRegistry, holding that registry's
 * lock.
 */
package app.core;

import android.content.Context;

import androidx.datastore.core.CorruptionException;

import dralalio.launcher.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A single invoke entry point serves every step, so callers must pass an argument of the exact
 * type the chosen step casts to, or a ClassCastException follows.
 */
public final class SwitchTask implements CoroutineScope {
    /**
     * Fixed at construction and read on every invoke to pick the branch.
     */
    public final int step;

    public SwitchTask(int step) {
        this.step = step;
    }

    /**
     * The dao argument is never stored or read; this constructor only selects step 5, the survey
     * event query.
     */
    public SwitchTask(SurveyEventDao dao) {
        this.step = 5;
    }

    @Override
    public final Object invoke(Object arg) {
        // Used only by the default branch as the loop counter over the listeners.
        int index = 0;
        switch (this.step) {
            // Ignores the string and always answers false.
            case 0: {
                String str = (String) arg;
                return Boolean.FALSE;
            }
            // Gives a sort position for a folder id: its index in KeyOrder.keys, or the list size
            // when absent, so unknown ids sort after all known ones.
            case 1: {
                String folderId = (String) arg;
                List<String> ids = KeyOrder.keys;
                int position = ids.indexOf(folderId);
                Integer result = position != -1 ? position : null;
                // With keys ["a", "b"], the id "b" yields 1 and "z" yields 2.
                return result != null ? result : ids.size();
            }
            case 2: {
                String str = (String) arg;
                return str;
            }
            // Sets the title and overlay warning text, then shows the dialog with a single OK
            // button taken from resources.
            case 3: {
                MessageDialog showDialog = (MessageDialog) arg;
                showDialog.setTitle("✅ Event overlay on");
                MessageDialog.setMessage(showDialog, "Note: while the overlay is active, Android blocks " +
                    "some buttons in other apps as a safety measure, so you may be unable to grant " +
                    "permissions or confirm purchases. Turn the overlay off again to use them.", 6);
                MessageDialog.show(showDialog, showDialog.context.getText(R.string.button_okay),
                    null, false, false, null, null, 126);
                return TaskResult.SUCCESS;
            }
            case 4: {
                Message msg = (Message) arg;
                return msg.text;
            }
            // Loads every stored survey event as an ExternalSurveyEvent, oldest first.
            case 5: {
                SqlDatabase database = (SqlDatabase) arg;
                String sql = "SELECT * FROM ExternalSurveyEvent ORDER BY timestamp ASC";
                SqlCursor cursor = database.prepare(sql);

                try {
                    // Column indexes are looked up once by name before the loop, so the query does
                    // not depend on column order.
                    int surveyIdIndex = CursorColumns.getColumnIndex(cursor, "survey_id");
                    int eventIndex = CursorColumns.getColumnIndex(cursor, "event");
                    int timestampIndex = CursorColumns.getColumnIndex(cursor, "timestamp");
                    int sessionTokenIndex = CursorColumns.getColumnIndex(cursor, "session_token");
                    int entityIdIndex = CursorColumns.getColumnIndex(cursor, "entity_id");
                    List<ExternalSurveyEvent> list = new ArrayList<ExternalSurveyEvent>();

                    // Each step advances to the next row, and the loop ends when the rows run out,
                    // so an empty table gives an empty list.
                    while (cursor.step()) {
                        String surveyId = cursor.getText(surveyIdIndex);
                        String eventStr = cursor.getText(eventIndex);
                        // stored event name to its numeric event code
                        int event;

                        // The stored name must be one of the four known values, and any other
                        // value aborts the whole read.
                        switch (eventStr) {
                            case "OPEN":
                                event = 1;
                                break;
                            case "POSTPONE":
                                event = 2;
                                break;
                            case "DECLINE":
                                event = 3;
                                break;
                            case "COMPLETE":
                                event = 4;
                                break;
                            default:
                                // The exception propagates out of the loop, so no partial list is
                                // returned, and the finally block still closes the cursor.
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + eventStr);
                        }

                        long timestamp = cursor.getLong(timestampIndex);
                        // The session token is the only nullable column here, so it is checked for
                        // SQL NULL before reading text.
                        String sessionToken = cursor.isNull(sessionTokenIndex) ? null :
                            cursor.getText(sessionTokenIndex);
                        long entityId = cursor.getLong(entityIdIndex);

                        list.add(new ExternalSurveyEvent(event, timestamp, entityId,
                            surveyId, sessionToken));
                    }

                    // The return runs before the finally block, so the cursor is closed even on
                    // success.
                    return list;
                } finally {
                    cursor.close();
                }
            }
            // Removes all survey events, with no filter.
            case 6: {
                SqlDatabase database = (SqlDatabase) arg;
                SqlCursor cursor = database.prepare("DELETE FROM ExternalSurveyEvent");

                try {
                    // A single step executes the DELETE; no rows are read back.
                    cursor.step();
                } finally {
                    cursor.close();
                }
                return TaskResult.SUCCESS;
            }
            case 7: {
                Context getContext = (Context) arg;
                return ConcatHelper.concatenate(getContext,
                    R.string.concatenation_middot, R.string.external_survey_new_study,
                    R.string.wi_survey_onboarding_tip_message, null, null, 24);
            }
            case 8: {
                StepHolder result = (StepHolder) arg;
                return result.step;
            }
            case 9: {
                // Removes only the Feed rows whose type column equals 3, bound as the first
                // parameter.
                SqlDatabase database = (SqlDatabase) arg;
                String deleteQuery = "DELETE FROM Feed WHERE type = (?)";
                SqlCursor deleteCursor = database.prepare(deleteQuery);

                try {
                    // Parameter positions start at 1, matching the single placeholder in the
                    // query.
                    deleteCursor.bindLong(1, 3L);
                    deleteCursor.step();
                } finally {
                    deleteCursor.close();
                }
                return TaskResult.SUCCESS;
            }
            // Removes every Feed row regardless of type.
            case 10: {
                SqlDatabase database = (SqlDatabase) arg;
                SqlCursor cursor = database.prepare("DELETE FROM Feed");

                try {
                    cursor.step();
                } finally {
                    cursor.close();
                }
                return TaskResult.SUCCESS;
            }
            case 11: {
                // Returns only the title of the pair.
                TitledPair result = (TitledPair) arg;
                return result.getTitle();
            }
            // Shows a success dialog with an id, a title and message, and an OK button.
            case 12: {
                MessageDialog show = (MessageDialog) arg;
                MessageDialog.setDialogId(show, "backup_restored");
                Context context = show.context;
                MessageDialog.setMessage(show,
                    SurveyStringResolver.setTitleAndGetText(context, R.string.backup_restore_successful,
                        show, R.string.restart_launcher_to_apply_changes), 6);
                MessageDialog.show(show, context.getText(R.string.button_okay),
                    null, false, false, null, null, 126);
                // Cancelable is cleared after show is called, so the dialog is marked as not
                // cancelable once it is displayed.
                show.cancelable = false;
                return TaskResult.SUCCESS;
            }
            // Shows a titled loading dialog with an indicator that starts at once and is marked
            // not cancelable.
            case 13: {
                MessageDialog show = (MessageDialog) arg;
                MessageDialog.setDialogId(show, "backup_create_loading");
                show.setTitle(show.context.getText(R.string.create_backup_loading_dialog_title));
                MessageDialog.addLoadingIndicator(show);
                show.startLoading();
                show.cancelable = false;
                return TaskResult.SUCCESS;
            }
            // Explains which data a backup leaves out: one item for wallpapers and one for
            // shortcuts, plus learn-more and go-back buttons.
            case 14: {
                SetDefaultDialog show2 = (SetDefaultDialog) arg;
                Context context2 = show2.context;
                show2.setTitle(context2.getText(
                    R.string.backup_create_and_restore_dialog_item_not_included_title), null);
                show2.tag = "BACKUP";
                SetDefaultDialog.setMessage(show2, context2.getText(
                    R.string.backup_not_included_dialog_description), false, 14);
                // A new Object is passed as each item's key, so the two items never share a key.
                SetDefaultDialog.addItem(show2, new Object(),
                    context2.getText(R.string.backup_not_included_dialog_wallpapers_title),
                    StringResolver.getFormattedText(context2,
                        R.string.backup_not_included_dialog_wallpapers_description_v2,
                        new StyledArg[] {new StyledArg(context2.getString(R.string.pref_user_themes_title),
                            EmphasisStyle.INSTANCE)}),
                    SetDefaultDialog.icon(R.drawable.ic_ip_act_wallpaper),
                    null, false, 880);
                SetDefaultDialog.addItem(show2, new Object(),
                    context2.getText(R.string.category_shortcuts),
                    context2.getText(R.string.backup_not_included_dialog_shortcuts_description),
                    SetDefaultDialog.icon(R.drawable.ic_ip_act_link_diagonal),
                    null, false, 880);
                SetDefaultDialog.addActionButton(show2,
                    context2.getText(R.string.button_learn_more), null, null,
                    new ActionTask(3, 2, null), 6);
                SetDefaultDialog.addCloseButton(show2,
                    context2.getText(R.string.button_go_back), null, 6);
                return TaskResult.SUCCESS;
            }
            // Reports a restore that failed because of an invalid file; the OK label is produced
            // while the message is set.
            case 15: {
                MessageDialog show = (MessageDialog) arg;
                MessageDialog.setDialogId(show, "backup_restore_failed_invalid_file");
                Context context = show.context;
                show.setTitle(context.getText(R.string.backup_restore_failed));
                show.tag = "BACKUP";
                MessageDialog.show(show,
                    SurveyStringResolver.setMessageAndGetText(context, R.string.backup_restore_failed_cause_invalid_file,
                        show, 6, R.string.button_okay),
                    null, false, false, null, null, 126);
                return TaskResult.SUCCESS;
            }
            // Same pattern as the backup loading dialog, with the restore title and id.
            case 16: {
                MessageDialog show = (MessageDialog) arg;
                MessageDialog.setDialogId(show, "backup_restore_loading");
                show.setTitle(show.context.getText(R.string.restore_backup_loading_dialog_title));
                MessageDialog.addLoadingIndicator(show);
                show.startLoading();
                show.cancelable = false;
                return TaskResult.SUCCESS;
            }
            // Marks the event as handled and does nothing else.
            case 17:
                ((EventState) arg).handled = true;
                return TaskResult.SUCCESS;
            case 18: {
                // Recovers from a corrupted settings store by returning the default settings
                // instance instead of failing.
                CorruptionException e = (CorruptionException) arg;
                return StoredSettings.DEFAULT_INSTANCE;
            }
            // Steps 19 to 24 each pass fixed arguments to the given animation target, one or two
            // calls per step.
            case 19: {
                AnimationTarget config = (AnimationTarget) arg;
                config.invoke(0.2F, 3, 0);
                return TaskResult.SUCCESS;
            }
            case 20: {
                AnimationTarget config = (AnimationTarget) arg;
                config.invoke(0.3F, 7, 0);
                return TaskResult.SUCCESS;
            }
            case 21: {
                AnimationTarget config = (AnimationTarget) arg;
                config.invoke(0.2F, 5, 0);
                // The second call repeats with different values and a last argument of 10 instead
                // of 0.
                config.invoke(0.2F, 2, 10);
                return TaskResult.SUCCESS;
            }
            case 22: {
                AnimationTarget config = (AnimationTarget) arg;
                config.invoke(0.1F, 3, 0);
                return TaskResult.SUCCESS;
            }
            case 23: {
                AnimationTarget config = (AnimationTarget) arg;
                config.invoke(0.25F, 8, 0);
                return TaskResult.SUCCESS;
            }
            case 24: {
                AnimationTarget config = (AnimationTarget) arg;
                config.invoke(0.1F, 3, 0);
                // Repeats the first call exactly, except that the last argument is 500.
                config.invoke(0.1F, 3, 500);
                return TaskResult.SUCCESS;
            }
            // Builds a location picker with an id, title and prompt, and two choices: the home
            // favourites and the all-apps list.
            case 25: {
                SetDefaultDialog showLocation = (SetDefaultDialog) arg;
                SetDefaultDialog.setDialogId(6, showLocation, "folder_location");
                Context locContext = showLocation.context;
                showLocation.setTitle(
                    locContext.getText(R.string.pop_up_location_selection_title), null);
                SetDefaultDialog.setMessage(showLocation, locContext.getText(
                    R.string.pop_up_location_selection_prompt), false, 14);
                // Each option carries its FolderLocation value together with its own label and
                // icon.
                FolderLocation loc1 = FolderLocation.HOME;
                CharSequence title1 = locContext.getText(R.string.pop_up_location_selection_favorites);
                SetDefaultDialog.setLocation(showLocation, loc1, title1, null,
                    SetDefaultDialog.icon(R.drawable.ic_ip_act_star), null,
                    null, false, false, null, null, 1012);
                FolderLocation loc2 = FolderLocation.ALL;
                CharSequence title2 = locContext.getText(R.string.pop_up_location_selection_all_apps);
                SetDefaultDialog.setLocation(showLocation, loc2, title2, null,
                    SetDefaultDialog.icon(R.drawable.ic_ip_act_alphabet), null,
                    null, false, false, null, null, 1012);
                return TaskResult.SUCCESS;
            }
            // Shows an error dialog about an invalid font, with an unknown-error title and an OK
            // button.
            case 26: {
                MessageDialog show = (MessageDialog) arg;
                MessageDialog.setDialogId(show, "font_invalid");
                Context fontContext = show.context;
                MessageDialog.setMessage(show,
                    SurveyStringResolver.setTitleAndGetText(fontContext, R.string.error_unknown,
                        show, R.string.error_font_invalid), 6);
                MessageDialog.show(show, fontContext.getText(R.string.button_okay),
                    null, false, false, null, null, 126);
                return TaskResult.SUCCESS;
            }
            // Loading dialog for font downloads, tagged for the font chooser and not cancelable.
            case 27: {
                MessageDialog show = (MessageDialog) arg;
                MessageDialog.setDialogId(show, "font_download_loading");
                show.setTitle(show.context.getText(R.string.downloading_fonts_title));
                show.tag = "FONT_CHOOSER";
                MessageDialog.addLoadingIndicator(show);
                show.startLoading();
                show.cancelable = false;
                return TaskResult.SUCCESS;
            }
            // Hands a new DialogTask to the dispatcher instead of configuring a dialog directly.
            case 28: {
                ActionDispatcher showDialog = (ActionDispatcher) arg;
                showDialog.dispatch(new DialogTask(2, 1, null));
                return TaskResult.SUCCESS;
            }
            default:
                // The registry lock is held for the whole loop, so the list cannot be changed by
                // another thread that also takes this lock while the listeners are called.
                synchronized (ListenerRegistry.lock) {
                    List listeners = ListenerRegistry.listeners;
                    int size = listeners.size();
                    // The size is read once before the loop, so it counts only the listeners
                    // present when the loop starts, in list order.
                    for (; index < size; index++) {
                        ((CoroutineScope) listeners.get(index)).invoke(arg);
                    }
                }
                return TaskResult.SUCCESS;
        }
    }
}
