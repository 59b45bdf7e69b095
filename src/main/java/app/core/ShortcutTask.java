/*
 * Bundles many small, mostly unrelated jobs behind one run(Object) entry point and picks one by
 * the integer fixed at construction. The jobs fall into groups: reading and clearing the Shortcut
 * and SimilarApp tables through an SqlDatabase, building the drawable and dialog content for
 * set-as-default and survey screens, registering a fixed list of actions on an ActionModule, and
 * small conversions such as byte-to-hex and intent-to-URI checks. Each branch casts the single
 * argument to the type it needs, so callers must pair every id with the matching argument type.
 * Database branches open a cursor, copy rows into a new list and close the cursor in a finally
 * block. The only state an instance keeps is its id.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import dralalio.launcher.R;
import dralalio.launcher.theming.sharing.ThemeShareAction;
import dralalio.launcher.util.exception.EntityException;

import java.util.ArrayList;

/**
 * Implements TaskFunction so one class can serve many call sites, each bound to its own id. An
 * instance holds no mutable state, so one instance can be reused across calls.
 */
public final class ShortcutTask implements TaskFunction {
    /**
     * Chooses the branch of run that executes; it is final, so each instance always performs the
     * same job.
     */
    public final int taskId;


    public ShortcutTask(int taskId) {
        this.taskId = taskId;
    }

    public ShortcutTask(ShortcutDao dao, int taskId) {
        this.taskId = taskId;
    }

    // Loads every shortcut whose flags have bit 2 set, with all columns.
    private final Object loadFlaggedShortcuts(SqlDatabase db) {
        // SQLite treats any nonzero result as true, so a row matches when the bitwise AND with 2
        // is nonzero. For example, flags 6 (binary 110) gives 6 & 2 = 2 and matches, while flags 4
        // gives 0 and is skipped. No ORDER BY is given, so the row order is not fixed.
        SqlCursor _cursor = db.rawQuery("\n        SELECT * FROM Shortcut\n        WHERE flags & 2\n        ");
        try {
            // Column positions are looked up by name once, before the loop, so every row reads by
            // cached index and the query's column order does not matter.
            int _columnIndexOfId = CursorColumns.columnIndex(_cursor, "id");
            int _columnIndexOfPackageName = CursorColumns.columnIndex(_cursor, "package_name");
            int _columnIndexOfClassName = CursorColumns.columnIndex(_cursor, "class_name");
            int _columnIndexOfUser = CursorColumns.columnIndex(_cursor, "user");
            int _columnIndexOfShortcutId = CursorColumns.columnIndex(_cursor, "shortcut_id");
            int _columnIndexOfLaunchIntents = CursorColumns.columnIndex(_cursor, "launch_intents");
            int _columnIndexOfCategories = CursorColumns.columnIndex(_cursor, "categories");
            int _columnIndexOfLabel = CursorColumns.columnIndex(_cursor, "label");
            int _columnIndexOfOriginalLabel = CursorColumns.columnIndex(_cursor, "original_label");
            int _columnIndexOfNormalizedLabel = CursorColumns.columnIndex(_cursor, "normalized_label");
            int _columnIndexOfSectionLabel = CursorColumns.columnIndex(_cursor, "section_label");
            int _columnIndexOfFlags = CursorColumns.columnIndex(_cursor, "flags");
            int _columnIndexOfOriginalIcon = CursorColumns.columnIndex(_cursor, "original_icon");
            int _columnIndexOfTimeStamp = CursorColumns.columnIndex(_cursor, "time_stamp");
            int _columnIndexOfType = CursorColumns.columnIndex(_cursor, "type");
            int _columnIndexOfFallbackAppId = CursorColumns.columnIndex(_cursor, "fallback_app_id");
            int _columnIndexOfAppId = CursorColumns.columnIndex(_cursor, "app_id");
            int _columnIndexOfUsage = CursorColumns.columnIndex(_cursor, "usage");
            int _columnIndexOfIconRes = CursorColumns.columnIndex(_cursor, "icon_res");
            int _columnIndexOfLongLabel = CursorColumns.columnIndex(_cursor, "long_label");
            int _columnIndexOfRank = CursorColumns.columnIndex(_cursor, "rank");
            int _columnIndexOfCustomIconId = CursorColumns.columnIndex(_cursor, "custom_icon_id");
            int _columnIndexOfIcon = CursorColumns.columnIndex(_cursor, "icon");
            int _columnIndexOfNotBadgedIcon = CursorColumns.columnIndex(_cursor, "icon_not_badged");
            int _columnIndexOfOriginalIconColor = CursorColumns.columnIndex(_cursor, "original_icon_color");
            int _columnIndexOfIconColor = CursorColumns.columnIndex(_cursor, "icon_color");
            // The list is filled in cursor order and returned as a raw ArrayList typed as Object,
            // so callers cast it themselves.
            ArrayList arrayList = new ArrayList();
            while (_cursor.next()) {
                // Nullable columns are checked with isNull first and become null. The rest are
                // read directly, and integer columns are read as long and narrowed with an int
                // cast, which keeps only the low 32 bits. custom_icon_id is boxed into a Long only
                // when present.
                ShortcutEntity pojo = new ShortcutEntity((int) _cursor.getLong(_columnIndexOfId), _cursor.getString(_columnIndexOfPackageName), _cursor.isNull(_columnIndexOfClassName) ? null : _cursor.getString(_columnIndexOfClassName), _cursor.getLong(_columnIndexOfUser), _cursor.getString(_columnIndexOfShortcutId), _cursor.getString(_columnIndexOfLaunchIntents), _cursor.getString(_columnIndexOfCategories), _cursor.getString(_columnIndexOfLabel), _cursor.isNull(_columnIndexOfOriginalLabel) ? null : _cursor.getString(_columnIndexOfOriginalLabel), LabelTypeParser.parse(_cursor.getString(_columnIndexOfNormalizedLabel)), _cursor.getString(_columnIndexOfSectionLabel), (int) _cursor.getLong(_columnIndexOfFlags), _cursor.isNull(_columnIndexOfOriginalIcon) ? null : _cursor.getBlob(_columnIndexOfOriginalIcon), _cursor.getLong(_columnIndexOfTimeStamp), (int) _cursor.getLong(_columnIndexOfType), (int) _cursor.getLong(_columnIndexOfFallbackAppId), (int) _cursor.getLong(_columnIndexOfAppId), (int) _cursor.getLong(_columnIndexOfUsage), _cursor.isNull(_columnIndexOfIconRes) ? null : _cursor.getString(_columnIndexOfIconRes), _cursor.isNull(_columnIndexOfLongLabel) ? null : _cursor.getString(_columnIndexOfLongLabel), (int) _cursor.getLong(_columnIndexOfRank), _cursor.isNull(_columnIndexOfCustomIconId) ? null : Long.valueOf(_cursor.getLong(_columnIndexOfCustomIconId)));
                // These four values are not constructor arguments and are assigned to the new
                // entity after it is built. Every branch that builds a full ShortcutEntity must
                // repeat these assignments.
                pojo.iconBlob = _cursor.isNull(_columnIndexOfIcon) ? null : _cursor.getBlob(_columnIndexOfIcon);
                pojo.notBadgedIcon = _cursor.isNull(_columnIndexOfNotBadgedIcon) ? null : _cursor.getBlob(_columnIndexOfNotBadgedIcon);
                pojo.originalIconColor = (int) _cursor.getLong(_columnIndexOfOriginalIconColor);
                pojo.iconColor = (int) _cursor.getLong(_columnIndexOfIconColor);
                arrayList.add(pojo);
            }
            return arrayList;
        } finally {
            // Runs even if reading a row or building an entity throws, so the cursor is released
            // on every exit path.
            _cursor.close();
        }
    }

    /**
     * Each branch casts arg to its own expected type, so a mismatched argument fails with
     * ClassCastException at the cast. Branches that act only by side effect return
     * TaskResult.SUCCESS, and the others return the value they build.
     */
    @Override
    public final Object run(Object arg) {

        switch (this.taskId) {
            case 0: {
                // Marks the passed StoredValue as held. This is its only effect.
                StoredValue state = (StoredValue) arg;
                state.held = true;
                return TaskResult.SUCCESS;
            }
            case 1: {
                Context context = (Context) arg;
                // Loads the set-as-default before-and-after illustration through the given
                // Context.
                return context.getDrawable(R.drawable.set_as_default_before_and_after_illustration);
            }
            case 2:
                return BitUtils.Companion.pack(2147418112) + 65536;
            case 3:
                // Returns true only when the argument is null; the argument's type is never
                // inspected.
                return arg == null;
            case 4: {
                Context context2 = (Context) arg;
                
                // Builds a layered preview. It puts a theme-matched base into the base layer, dims
                // that base, and tints the fill and stroke overlays from the current theme's
                // attributes.
                LayerDrawable composite = (LayerDrawable) context2.getDrawable(R.drawable.set_as_default_system_prompt_preview_composite);
                
                // Picks the dark or light base drawable to match the home screen's dark-mode
                // state, then swaps it into the layer with id base_layer.
                Drawable baseLayer = context2.getDrawable(ThemeColors.isHomeInDarkMode(context2) ? R.drawable.set_as_default_system_prompt_preview_base_dark : R.drawable.set_as_default_system_prompt_preview_base_light);
                composite.setDrawableByLayerId(R.id.base_layer, baseLayer);
                
                Drawable baseForAlpha = composite.findDrawableByLayerId(R.id.base_layer);
                // 127.5 is half of 255, the full Drawable alpha, so the base layer is drawn at
                // about half opacity.
                baseForAlpha.setAlpha(MathRound.round(127.5d));
                
                // Attribute indices follow the array order: index 0 is backgroundColorSecondary
                // and index 1 is primaryColorThin. The reads below depend on that order.
                TypedArray a = context2.obtainStyledAttributes(new int[]{R.attr.backgroundColorSecondary, R.attr.primaryColorThin});
                try {
                    // mutate() gives this layer its own drawable state, so the tint applied next
                    // does not change other drawables loaded from the same resource.
                    Drawable fillLayer = composite.findDrawableByLayerId(R.id.overlay_fill).mutate();
                            ColorAttrUtils.requireIndex(a, 0);
                    // If the attribute has no value, the fallback color 0 is used and the layer is
                    // tinted with that value.
                    int fillTint = a.getColor(0, 0);
                    IconTinter.tint(fillTint, fillLayer);
                    
                    Drawable strokeLayer = composite.findDrawableByLayerId(R.id.overlay_stroke).mutate();
                            ColorAttrUtils.requireIndex(a, 1);
                    int strokeTint = a.getColor(1, 0);
                    IconTinter.tint(strokeTint, strokeLayer);
                    return composite;
                } finally {
                    // The TypedArray is recycled in finally, so it is released whether tinting
                    // succeeds or throws, and after the composite has been returned.
                    a.recycle();
                }
            }
            case 5: {
                SetDefaultDialog d = (SetDefaultDialog) arg;
                
                // Logs the screen event first, then fills the dialog with a title, message, two
                // feature rows and two buttons.
                SetDefaultDialog.logEvent(4, d, "set_as_default_unsure");
                
                Context ctx = d.context;
                d.setTitle(ctx.getText(R.string.set_default_launcher_unsure_dialog_title_v2), null);
                SetDefaultDialog.setMessage(d, ctx.getText(R.string.set_default_launcher_unsure_dialog_message_v2), false, 14);
                
                // Each feature row gets a fresh Object as its key, so no two rows share a key even
                // when their other arguments match.
                SetDefaultDialog.addFeature(d, new Object(), ctx.getText(R.string.set_default_launcher_unsure_dialog_try_for_today_title), ctx.getText(R.string.set_default_launcher_unsure_dialog_try_for_today_description), SetDefaultDialog.iconOf(R.drawable.ic_ip_act_bell), null, false, 880);
                SetDefaultDialog.addFeature(d, new Object(), ctx.getText(R.string.set_default_launcher_unsure_dialog_old_home_screen_saved), null, SetDefaultDialog.iconOf(R.drawable.ic_ip_act_floppy_disk), null, false, 884);
                
                SetDefaultDialog.addPositiveButton(d, ctx.getText(R.string.button_try_for_today), null, null, null, 14);
                SetDefaultDialog.addNegativeButton(d, ctx.getText(R.string.button_not_now), null, 6);
                return TaskResult.SUCCESS;
            }
            case 6: {
                SetDefaultDialog d2 = (SetDefaultDialog) arg;
                
                // Logs the screen, turns off the dialog's switch, then adds a title, three feature
                // rows and two buttons.
                SetDefaultDialog.logEvent(4, d2, "set_as_default_why_switch");
                d2.switchEnabled = false;
                
                Context ctx2 = d2.context;
                d2.setTitle(ctx2.getText(R.string.set_default_launcher_why_switch_dialog_title), null);
                
                SetDefaultDialog.addFeature(d2, new Object(), ctx2.getText(R.string.set_default_launcher_why_switch_dialog_homescreen_description), null, SetDefaultDialog.iconOf(R.drawable.ic_ip_act_light_bulb), null, false, 884);
                SetDefaultDialog.addFeature(d2, new Object(), ctx2.getText(R.string.set_default_launcher_why_switch_dialog_permission_description), null, SetDefaultDialog.iconOf(R.drawable.ic_ip_act_check_circle), null, false, 884);
                Object switchBackKey = new Object();
                Object[] formatArgs = new Object[1];
                // Builds a preference path from three string resources and passes it as the single
                // format argument of the switch-back description.
                formatArgs[0] = PreferencePaths.format(ctx2, R.string.pref_title, R.string.pref_advanced, R.string.pref_switch_launcher);
                // getString is used rather than getText because the description needs the
                // formatted path filled in.
                SetDefaultDialog.addFeature(d2, switchBackKey, ctx2.getString(R.string.set_default_launcher_why_switch_dialog_switch_back_description, formatArgs), null, SetDefaultDialog.iconOf(R.drawable.ic_ip_act_replay), null, false, 884);
                
                SetDefaultDialog.addPositiveButton(d2, ctx2.getText(R.string.button_switch), null, null, null, 14);
                SetDefaultDialog.addNegativeButton(d2, ctx2.getText(R.string.button_not_now), null, 6);
                return TaskResult.SUCCESS;
            }
            case 7: {
                StoredValue s = (StoredValue) arg;
                // Marks the passed StoredValue as shown. This is its only effect.
                s.shown = true;
                return TaskResult.SUCCESS;
            }
            case 8: {
                // Registers fourteen actions on the module, one per statement, in the written
                // order. Each statement wraps an action class in a definition with either an
                // ActionSlot number or an ActionIndex, declares it against the module and invokes
                // the resulting binding.
                ActionModule module = (ActionModule) arg;
                
                // The first five use slots 25 to 29, the next four use indices 0 to 3, and the
                // last five use slots 20 to 24.
                ActionRegistry.invoke(new ActionBinding(module, Bindings.declare(new ActionDef(PageDetectionTask.create(KeyFirstAction.class), null, new ActionSlot(25), 1), module)), null);
                
                ActionRegistry.invoke(new ActionBinding(module, Bindings.declare(new ActionDef(PageDetectionTask.create(KeySecondAction.class), null, new ActionSlot(26), 1), module)), null);
                
                ActionRegistry.invoke(new ActionBinding(module, Bindings.declare(new ActionDef(PageDetectionTask.create(KeyThirdAction.class), null, new ActionSlot(27), 1), module)), null);
                
                ActionRegistry.invoke(new ActionBinding(module, Bindings.declare(new ActionDef(PageDetectionTask.create(KeyFourthAction.class), null, new ActionSlot(28), 1), module)), null);
                
                ActionRegistry.invoke(new ActionBinding(module, Bindings.declare(new ActionDef(PageDetectionTask.create(KeyFifthAction.class), null, new ActionSlot(29), 1), module)), null);
                
                ActionRegistry.invoke(new ActionBinding(module, Bindings.declare(new ActionDef(PageDetectionTask.create(KeySixthAction.class), null, new ActionIndex(0), 1), module)), null);
                
                ActionRegistry.invoke(new ActionBinding(module, Bindings.declare(new ActionDef(PageDetectionTask.create(KeySeventhAction.class), null, new ActionIndex(1), 1), module)), null);
                
                ActionRegistry.invoke(new ActionBinding(module, Bindings.declare(new ActionDef(PageDetectionTask.create(KeyEighthAction.class), null, new ActionIndex(2), 1), module)), null);
                
                ActionRegistry.invoke(new ActionBinding(module, Bindings.declare(new ActionDef(PageDetectionTask.create(KeyNinthAction.class), null, new ActionIndex(3), 1), module)), null);
                
                ActionRegistry.invoke(new ActionBinding(module, Bindings.declare(new ActionDef(PageDetectionTask.create(KeyTenthAction.class), null, new ActionSlot(20), 1), module)), null);
                
                ActionRegistry.invoke(new ActionBinding(module, Bindings.declare(new ActionDef(PageDetectionTask.create(KeyEleventhAction.class), null, new ActionSlot(21), 1), module)), null);
                
                ActionRegistry.invoke(new ActionBinding(module, Bindings.declare(new ActionDef(PageDetectionTask.create(KeyTwelfthAction.class), null, new ActionSlot(22), 1), module)), null);
                
                ActionRegistry.invoke(new ActionBinding(module, Bindings.declare(new ActionDef(PageDetectionTask.create(ThemeShareAction.class), null, new ActionSlot(23), 1), module)), null);
                
                ActionRegistry.invoke(new ActionBinding(module, Bindings.declare(new ActionDef(PageDetectionTask.create(LastAction.class), null, new ActionSlot(24), 1), module)), null);
                return TaskResult.SUCCESS;
            }
            case 9: {
                AnimationTarget target = (AnimationTarget) arg;
                // Passes fixed arguments to the target and returns SUCCESS.
                target.target(0.1F, 3, 0);
                return TaskResult.SUCCESS;
            }
            case 10: {
                SqlDatabase db = (SqlDatabase) arg;
                
                // Selects 13 named columns from rows whose flags have the 2 bit set, ordered by id
                // ascending. The cursor is then read by fixed position, so the column list and the
                // indices below must change together.
                SqlCursor _cursor = db.rawQuery("\n        SELECT id, package_name, class_name, user, shortcut_id, launch_intents, label, normalized_label, section_label, flags, type, usage, custom_icon_id FROM Shortcut\n        WHERE flags & 2\n        ORDER BY id ASC\n        ");
                try {
                    ArrayList arrayList = new ArrayList();
                    
                    while (_cursor.next()) {
                        // Position 0 is id, matching the first selected column. Each read below
                        // uses the next position in SELECT order.
                        int id2 = (int) _cursor.getLong(0);
                        String componentPackageName = _cursor.getString(1);
                        String componentClassName = _cursor.isNull(2) ? null : _cursor.getString(2);
                        long user = _cursor.getLong(3);
                        String shortcutId2 = _cursor.getString(4);
                        String launchIntents2 = _cursor.getString(5);
                        String label = _cursor.getString(6);
                        String normalizedLabelRaw = _cursor.getString(7);
                        // The raw normalized_label text is parsed into a LabelType before being
                        // stored in the summary.
                        LabelType normalizedLabel = LabelTypeParser.parse(normalizedLabelRaw);
                        String sectionLabel = _cursor.getString(8);
                        int flags = (int) _cursor.getLong(9);
                        int type = (int) _cursor.getLong(10);
                        int usage = (int) _cursor.getLong(11);
                        // custom_icon_id is the only nullable column in this projection besides
                        // class_name, and it becomes a boxed Long or null.
                        Long customIconId = _cursor.isNull(12) ? null : Long.valueOf(_cursor.getLong(12));
                        arrayList.add(new ShortcutSummary(id2, componentPackageName, componentClassName, user, shortcutId2, launchIntents2, label, normalizedLabel, sectionLabel, flags, type, usage, customIconId));
                    }
                    return arrayList;
                } finally {
                    _cursor.close();
                }
            }
            case 11: {
                SqlDatabase db2 = (SqlDatabase) arg;
                
                // Reads every Shortcut row with no filter and no ordering, building full entities
                // exactly as the flagged-rows loader does.
                SqlCursor _cursor2 = db2.rawQuery("SELECT * FROM Shortcut");
                try {
                    int _columnIndexOfId = CursorColumns.columnIndex(_cursor2, "id");
                    int _columnIndexOfPackageName = CursorColumns.columnIndex(_cursor2, "package_name");
                    int _columnIndexOfClassName = CursorColumns.columnIndex(_cursor2, "class_name");
                    int _columnIndexOfUser = CursorColumns.columnIndex(_cursor2, "user");
                    int _columnIndexOfShortcutId = CursorColumns.columnIndex(_cursor2, "shortcut_id");
                    int _columnIndexOfLaunchIntents = CursorColumns.columnIndex(_cursor2, "launch_intents");
                    int _columnIndexOfCategories = CursorColumns.columnIndex(_cursor2, "categories");
                    int _columnIndexOfLabel = CursorColumns.columnIndex(_cursor2, "label");
                    int _columnIndexOfOriginalLabel = CursorColumns.columnIndex(_cursor2, "original_label");
                    int _columnIndexOfNormalizedLabel = CursorColumns.columnIndex(_cursor2, "normalized_label");
                    int _columnIndexOfSectionLabel = CursorColumns.columnIndex(_cursor2, "section_label");
                    int _columnIndexOfFlags = CursorColumns.columnIndex(_cursor2, "flags");
                    int _columnIndexOfOriginalIcon = CursorColumns.columnIndex(_cursor2, "original_icon");
                    int _columnIndexOfTimeStamp = CursorColumns.columnIndex(_cursor2, "time_stamp");
                    int _columnIndexOfType = CursorColumns.columnIndex(_cursor2, "type");
                    int _columnIndexOfFallbackAppId = CursorColumns.columnIndex(_cursor2, "fallback_app_id");
                    int _columnIndexOfAppId = CursorColumns.columnIndex(_cursor2, "app_id");
                    int _columnIndexOfUsage = CursorColumns.columnIndex(_cursor2, "usage");
                    int _columnIndexOfIconRes = CursorColumns.columnIndex(_cursor2, "icon_res");
                    int _columnIndexOfLongLabel = CursorColumns.columnIndex(_cursor2, "long_label");
                    int _columnIndexOfRank = CursorColumns.columnIndex(_cursor2, "rank");
                    int _columnIndexOfCustomIconId = CursorColumns.columnIndex(_cursor2, "custom_icon_id");
                    int _columnIndexOfIcon = CursorColumns.columnIndex(_cursor2, "icon");
                    int _columnIndexOfNotBadgedIcon = CursorColumns.columnIndex(_cursor2, "icon_not_badged");
                    int _columnIndexOfOriginalIconColor = CursorColumns.columnIndex(_cursor2, "original_icon_color");
                    int _columnIndexOfIconColor = CursorColumns.columnIndex(_cursor2, "icon_color");
                    ArrayList arrayList2 = new ArrayList();
                    while (_cursor2.next()) {
                        ShortcutEntity pojo = new ShortcutEntity((int) _cursor2.getLong(_columnIndexOfId), _cursor2.getString(_columnIndexOfPackageName), _cursor2.isNull(_columnIndexOfClassName) ? null : _cursor2.getString(_columnIndexOfClassName), _cursor2.getLong(_columnIndexOfUser), _cursor2.getString(_columnIndexOfShortcutId), _cursor2.getString(_columnIndexOfLaunchIntents), _cursor2.getString(_columnIndexOfCategories), _cursor2.getString(_columnIndexOfLabel), _cursor2.isNull(_columnIndexOfOriginalLabel) ? null : _cursor2.getString(_columnIndexOfOriginalLabel), LabelTypeParser.parse(_cursor2.getString(_columnIndexOfNormalizedLabel)), _cursor2.getString(_columnIndexOfSectionLabel), (int) _cursor2.getLong(_columnIndexOfFlags), _cursor2.isNull(_columnIndexOfOriginalIcon) ? null : _cursor2.getBlob(_columnIndexOfOriginalIcon), _cursor2.getLong(_columnIndexOfTimeStamp), (int) _cursor2.getLong(_columnIndexOfType), (int) _cursor2.getLong(_columnIndexOfFallbackAppId), (int) _cursor2.getLong(_columnIndexOfAppId), (int) _cursor2.getLong(_columnIndexOfUsage), _cursor2.isNull(_columnIndexOfIconRes) ? null : _cursor2.getString(_columnIndexOfIconRes), _cursor2.isNull(_columnIndexOfLongLabel) ? null : _cursor2.getString(_columnIndexOfLongLabel), (int) _cursor2.getLong(_columnIndexOfRank), _cursor2.isNull(_columnIndexOfCustomIconId) ? null : Long.valueOf(_cursor2.getLong(_columnIndexOfCustomIconId)));
                        pojo.iconBlob = _cursor2.isNull(_columnIndexOfIcon) ? null : _cursor2.getBlob(_columnIndexOfIcon);
                        pojo.notBadgedIcon = _cursor2.isNull(_columnIndexOfNotBadgedIcon) ? null : _cursor2.getBlob(_columnIndexOfNotBadgedIcon);
                        pojo.originalIconColor = (int) _cursor2.getLong(_columnIndexOfOriginalIconColor);
                        pojo.iconColor = (int) _cursor2.getLong(_columnIndexOfIconColor);
                        arrayList2.add(pojo);
                    }
                    return arrayList2;
                } finally {
                    _cursor2.close();
                }
            }
            case 12: {
                SqlDatabase db3 = (SqlDatabase) arg;
                
                // Returns the ids of rows whose type equals the bound value.
                SqlCursor _cursor3 = db3.rawQuery("SELECT id FROM Shortcut WHERE type = (?)");
                try {
                    // SQLite parameter positions start at 1, so this binds 0 to the single
                    // placeholder. The binding happens before the first next(), so it applies to
                    // every row read.
                    _cursor3.bindLong(1, 0L);
                    ArrayList arrayList3 = new ArrayList();
                    
                    while (_cursor3.next()) {
                        // The id is narrowed to int and boxed, so the result is a list of Integer.
                        int _item = (int) _cursor3.getLong(0);
                        arrayList3.add(Integer.valueOf(_item));
                    }
                    return arrayList3;
                } finally {
                    _cursor3.close();
                }
            }
            case 13: {
                SqlDatabase db4 = (SqlDatabase) arg;
                
                // Keeps rows of type 0. flags & 4 evaluates to 4 or 0, so sorting it descending
                // puts rows with that bit first, and rank ascending orders the rows within each
                // group. For example, a row with flags 4 and rank 3 comes before a row with flags
                // 0 and rank 1.
                SqlCursor _cursor4 = db4.rawQuery("\n        SELECT * FROM Shortcut\n        WHERE type == 0\n        ORDER BY (flags & 4) DESC, rank ASC\n        ");
                try {
                    int _columnIndexOfId2 = CursorColumns.columnIndex(_cursor4, "id");
                    int _columnIndexOfPackageName2 = CursorColumns.columnIndex(_cursor4, "package_name");
                    int _columnIndexOfClassName2 = CursorColumns.columnIndex(_cursor4, "class_name");
                    int _columnIndexOfUser2 = CursorColumns.columnIndex(_cursor4, "user");
                    int _columnIndexOfShortcutId2 = CursorColumns.columnIndex(_cursor4, "shortcut_id");
                    int _columnIndexOfLaunchIntents2 = CursorColumns.columnIndex(_cursor4, "launch_intents");
                    int _columnIndexOfCategories2 = CursorColumns.columnIndex(_cursor4, "categories");
                    int _columnIndexOfLabel2 = CursorColumns.columnIndex(_cursor4, "label");
                    int _columnIndexOfOriginalLabel2 = CursorColumns.columnIndex(_cursor4, "original_label");
                    int _columnIndexOfNormalizedLabel2 = CursorColumns.columnIndex(_cursor4, "normalized_label");
                    int _columnIndexOfSectionLabel2 = CursorColumns.columnIndex(_cursor4, "section_label");
                    int _columnIndexOfFlags2 = CursorColumns.columnIndex(_cursor4, "flags");
                    int _columnIndexOfOriginalIcon2 = CursorColumns.columnIndex(_cursor4, "original_icon");
                    int _columnIndexOfTimeStamp2 = CursorColumns.columnIndex(_cursor4, "time_stamp");
                    int _columnIndexOfType2 = CursorColumns.columnIndex(_cursor4, "type");
                    int _columnIndexOfFallbackAppId2 = CursorColumns.columnIndex(_cursor4, "fallback_app_id");
                    int _columnIndexOfAppId2 = CursorColumns.columnIndex(_cursor4, "app_id");
                    int _columnIndexOfUsage2 = CursorColumns.columnIndex(_cursor4, "usage");
                    int _columnIndexOfIconRes2 = CursorColumns.columnIndex(_cursor4, "icon_res");
                    int _columnIndexOfLongLabel2 = CursorColumns.columnIndex(_cursor4, "long_label");
                    int _columnIndexOfRank2 = CursorColumns.columnIndex(_cursor4, "rank");
                    int _columnIndexOfCustomIconId2 = CursorColumns.columnIndex(_cursor4, "custom_icon_id");
                    int _columnIndexOfIcon2 = CursorColumns.columnIndex(_cursor4, "icon");
                    int _columnIndexOfNotBadgedIcon2 = CursorColumns.columnIndex(_cursor4, "icon_not_badged");
                    int _columnIndexOfOriginalIconColor2 = CursorColumns.columnIndex(_cursor4, "original_icon_color");
                    int _columnIndexOfIconColor2 = CursorColumns.columnIndex(_cursor4, "icon_color");
                    ArrayList arrayList4 = new ArrayList();
                    while (_cursor4.next()) {
                        ShortcutEntity pojo2 = new ShortcutEntity((int) _cursor4.getLong(_columnIndexOfId2), _cursor4.getString(_columnIndexOfPackageName2), _cursor4.isNull(_columnIndexOfClassName2) ? null : _cursor4.getString(_columnIndexOfClassName2), _cursor4.getLong(_columnIndexOfUser2), _cursor4.getString(_columnIndexOfShortcutId2), _cursor4.getString(_columnIndexOfLaunchIntents2), _cursor4.getString(_columnIndexOfCategories2), _cursor4.getString(_columnIndexOfLabel2), _cursor4.isNull(_columnIndexOfOriginalLabel2) ? null : _cursor4.getString(_columnIndexOfOriginalLabel2), LabelTypeParser.parse(_cursor4.getString(_columnIndexOfNormalizedLabel2)), _cursor4.getString(_columnIndexOfSectionLabel2), (int) _cursor4.getLong(_columnIndexOfFlags2), _cursor4.isNull(_columnIndexOfOriginalIcon2) ? null : _cursor4.getBlob(_columnIndexOfOriginalIcon2), _cursor4.getLong(_columnIndexOfTimeStamp2), (int) _cursor4.getLong(_columnIndexOfType2), (int) _cursor4.getLong(_columnIndexOfFallbackAppId2), (int) _cursor4.getLong(_columnIndexOfAppId2), (int) _cursor4.getLong(_columnIndexOfUsage2), _cursor4.isNull(_columnIndexOfIconRes2) ? null : _cursor4.getString(_columnIndexOfIconRes2), _cursor4.isNull(_columnIndexOfLongLabel2) ? null : _cursor4.getString(_columnIndexOfLongLabel2), (int) _cursor4.getLong(_columnIndexOfRank2), _cursor4.isNull(_columnIndexOfCustomIconId2) ? null : Long.valueOf(_cursor4.getLong(_columnIndexOfCustomIconId2)));
                        pojo2.iconBlob = _cursor4.isNull(_columnIndexOfIcon2) ? null : _cursor4.getBlob(_columnIndexOfIcon2);
                        pojo2.notBadgedIcon = _cursor4.isNull(_columnIndexOfNotBadgedIcon2) ? null : _cursor4.getBlob(_columnIndexOfNotBadgedIcon2);
                        pojo2.originalIconColor = (int) _cursor4.getLong(_columnIndexOfOriginalIconColor2);
                        pojo2.iconColor = (int) _cursor4.getLong(_columnIndexOfIconColor2);
                        arrayList4.add(pojo2);
                    }
                    return arrayList4;
                } finally {
                    _cursor4.close();
                }
            }
            case 14: {
                // Delegates to the shared loader, which returns full entities for the flagged rows
                // in unspecified order.
                return loadFlaggedShortcuts(((SqlDatabase) arg));
            }
            case 15: {
                SqlDatabase db5 = (SqlDatabase) arg;
                
                // The delete is issued through the query path. next() is called once, its result
                // is ignored, and the branch returns SUCCESS either way.
                SqlCursor _cursor5 = db5.rawQuery("DELETE FROM Shortcut");
                try {
                    _cursor5.next();
                    return TaskResult.SUCCESS;
                } finally {
                    _cursor5.close();
                }
            }
            case 16: {
                SqlDatabase db6 = (SqlDatabase) arg;

                // Reads a small projection of type-0 rows for building rank records, with no
                // ordering.
                SqlCursor _cursor6 = db6.rawQuery("\n        SELECT id, shortcut_id, time_stamp, package_name, user, flags FROM Shortcut\n        WHERE type = 0\n        ");
                try {
                    ArrayList arrayList5 = new ArrayList();
                    
                    while (_cursor6.next()) {
                        _cursor6.getLong(0);
                        String shortcutId3 = _cursor6.getString(1);
                        long timeStamp = _cursor6.getLong(2);
                        String componentPackageName2 = _cursor6.getString(3);
                        long user2 = _cursor6.getLong(4);
                        int flags2 = (int) _cursor6.getLong(5);
                        // The constructor argument order differs from the SELECT order: flags,
                        // time stamp, user, shortcut id, then package name. Reordering either side
                        // means checking the other.
                        arrayList5.add(new ShortcutRank(flags2, timeStamp, user2, shortcutId3, componentPackageName2));
                    }
                    return arrayList5;
                } finally {
                    _cursor6.close();
                }
            }
            case 17: {
                String intentUri = (String) arg;
                
                // Rejects any string that contains a newline by throwing EntityException.
                // Otherwise the same string is returned unchanged.
                if (StringUtils.contains(intentUri, "\n", false)) {
                    throw new EntityException("intent contains separator", null);
                }
                return intentUri;
            }
            case 18: {
                Intent intent = (Intent) arg;
                
                // Converts the intent to its URI form with flags 0, then applies the same newline
                // rejection as the string branch before returning the URI.
                String uri = intent.toUri(0);
                if (StringUtils.contains(uri, "\n", false)) {
                    throw new EntityException("Intent contains separator", null);
                }
                return uri;
            }
            case 19: {
                SqlDatabase db7 = (SqlDatabase) arg;
                
                // Clears the SimilarApp table through the same pattern as the Shortcut delete,
                // ignoring the result of next().
                SqlCursor _cursor7 = db7.rawQuery("DELETE FROM SimilarApp");
                try {
                    _cursor7.next();
                    return TaskResult.SUCCESS;
                } finally {
                    _cursor7.close();
                }
            }
            case 20: {
                SqlDatabase db8 = (SqlDatabase) arg;
                
                SqlCursor _cursor8 = db8.rawQuery("SELECT COUNT(*) FROM SimilarApp");
                try {
                    // Returns the count narrowed to int, or 0 if the cursor yields no row. The
                    // result is boxed as an Integer.
                    return _cursor8.next() ? (int) _cursor8.getLong(0) : 0;
                } finally {
                    _cursor8.close();
                }
            }
            case 21: {
                return TaskResult.SUCCESS;
            }
            case 22: {
                return TaskResult.SUCCESS;
            }
            case 23: {
                RowSource rowSource = (RowSource) arg;
                // Reads one row and builds an icon description from fields 1 to 5.
                ShortcutRow row = (ShortcutRow) rowSource.read();
                Integer iconResId = IntParser.parse((String) row.get(1));
                CharSequence iconResourceName = (CharSequence) row.get(2);
                // An empty resource name is stored as null, so an empty name and a missing name
                // look the same to ShortcutIcon.
                String iconResName = (String) (iconResourceName.length() == 0 ? null : iconResourceName);
                Integer width = IntParser.parse((String) row.get(3));
                Integer height = IntParser.parse((String) row.get(4));
                // Only the first character of field 5 is kept as the icon flags.
                char iconFlags = StringUtils.firstChar((CharSequence) row.get(5));
                return new ShortcutIcon(iconResId, iconResName, width, height, iconFlags);
            }
            case 24: {
                byte value = (byte) arg;
                // Formats the byte as two lowercase hex digits. The Formatter treats negative
                // bytes as unsigned, so 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Byte.valueOf(value));
            }
            case 25: {
                byte value = (byte) arg;
                return String.format("%02x", Byte.valueOf(value));
            }
            case 26: {
                View view = (View) arg;
                return TaskResult.SUCCESS;
            }

            case 27: {
                LabeledItem item2 = (LabeledItem) arg;
                // Returns the item's label field as is.
                return item2.label;
            }
            case 28: {
                SurveyDialog screen = (SurveyDialog) arg;
                
                // Logs the screen, sets the notification summary title, and adds one button whose
                // text is resolved with a fallback string.
                SurveyDialog.logScreen(screen, "notification_summary_info");
                screen.setTitle(screen.context.getText(R.string.notification_summary));
                
                CharSequence message = SurveyStringResolver.resolveWithFallback(screen.context, R.string.notification_summary_no_eligible_notifications_info, screen, 6, R.string.button_okay);
                SurveyDialog.addButton(screen, message, null, false, false, null, null, 126);
                return TaskResult.SUCCESS;
            }
            // Every id not listed above, including negative ones, ends up here and casts the
            // argument to SurveyDialog.
            default: {
                SurveyDialog screen2 = (SurveyDialog) arg;
                
                // Logs the thank-you screen, sets its icon and message, and adds a single button
                // tagged "done" as the only way out of the dialog.
                SurveyDialog.logScreen(screen2, "survey_completion_thanks");
                SurveyDialog.setIcon(screen2, R.drawable.ic_ip_cat_party_game, 2);
                Context context = screen2.context;
                
                // The message is resolved from the thank-you title and the external-survey message
                // resources using the dialog itself, then set on the screen.
                CharSequence message2 = SurveyStringResolver.resolve(context, R.string.thank_you, screen2, R.string.external_survey_thank_you_message);
                SurveyDialog.setMessage(screen2, message2, 6);
                
                SurveyDialog.addButton(screen2, context.getText(R.string.button_done), null, false, false, "done", null, 94);
                return TaskResult.SUCCESS;
            }
        }
    }
}
