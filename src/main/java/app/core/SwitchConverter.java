/*
 * Implements one Converter whose convert method does a different fixed job, chosen by the integer
 * kind set at construction. Kinds 0–7 and 12 run preset animations, 8–10 read or clear the
 * Purchase table, and 13 and 18 fill in dialogs. The remaining kinds compute booleans or numbers,
 * pass the input through, log an event, throw, or build small value objects from boxed numbers or
 * positional lists. Side-effect branches return TaskResult.DEFAULT and value branches return what
 * they build. Callers must pass the input type that the chosen kind casts to, or a
 * ClassCastException follows.
 */
package app.core;

import android.content.Context;

import dralalio.launcher.R;

import java.util.ArrayList;
import java.util.List;

public final class SwitchConverter implements Converter {
    /**
     * Chooses the branch in convert: 0 to 28 select a case, and any other value, including
     * negatives, falls to the default branch that builds a TimedPosition.
     */
    public final int kind;

    /**
     * The source argument is not read, so every instance made this way has kind 19 and its convert
     * always throws UnsupportedException.
     */
    public SwitchConverter(Source source) {
        kind = 19;
    }

    /**
     * No range check is made, so an out-of-range kind selects the default branch.
     */
    public SwitchConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object convert(Object input) {
        Object result;
        // Each instance performs one conversion, selected by its kind.
        switch (kind) {
            // Kinds 0–7 and 12 differ only in the fixed arguments passed to animate; the target
            // changes as a side effect and the default result is returned.
            case 0:
                AnimationTarget animation = (AnimationTarget) input;
                animation.animate(0.25f, 7, 0);
                result = TaskResult.DEFAULT;
                break;
            case 1:
                AnimationTarget animation3 = (AnimationTarget) input;
                animation3.animate(0.2f, 7, 0);
                result = TaskResult.DEFAULT;
                break;
            case 2:
                AnimationTarget animation2 = (AnimationTarget) input;
                animation2.animate(0.1f, 3, 0);
                result = TaskResult.DEFAULT;
                break;
            case 3:
                AnimationTarget animation4 = (AnimationTarget) input;
                // Kind 3 animates twice, in this order, before returning.
                animation4.animate(0.1f, 5, 100);
                animation4.animate(0.1f, 6, 0);
                result = TaskResult.DEFAULT;
                break;
            case 4:
                AnimationTarget animation5 = (AnimationTarget) input;
                animation5.animate(0.3f, 7, 180);
                result = TaskResult.DEFAULT;
                break;
            case 5:
                AnimationTarget animation6 = (AnimationTarget) input;
                animation6.animate(0.1f, 1, 10);
                result = TaskResult.DEFAULT;
                break;
            case 6:
                AnimationTarget animation7 = (AnimationTarget) input;
                animation7.animate(0.1f, 3, 100);
                result = TaskResult.DEFAULT;
                break;
            case 7:
                AnimationTarget animation8 = (AnimationTarget) input;
                animation8.animate(0.2f, 2, 0);
                result = TaskResult.DEFAULT;
                break;
            case 8:
                // Reads every row of Purchase into PurchaseRecord objects; column indexes are
                // resolved once by name before the loop, so each row uses positional getters.
                Cursor cursor2 = ((Database) input).rawQuery("SELECT * FROM Purchase");
                try {
                    int tokenIndex = CursorColumns.getColumnIndex(cursor2, "purchase_token");
                    int skuIndex = CursorColumns.getColumnIndex(cursor2, "sku");
                    int timeIndex = CursorColumns.getColumnIndex(cursor2, "purchase_time");
                    int orderIndex = CursorColumns.getColumnIndex(cursor2, "order_id");
                    int jwtIndex = CursorColumns.getColumnIndex(cursor2, "jwt");
                    int flagsIndex = CursorColumns.getColumnIndex(cursor2, "flags");
                    ArrayList records = new ArrayList();
                    while (cursor2.moveToNext()) {
                        Object purchaseToken = cursor2.getString(tokenIndex);
                        Object sku = cursor2.getString(skuIndex);
                        long purchaseTime = cursor2.getLong(timeIndex);
                        Object orderId = cursor2.getString(orderIndex);
                        // jwt is the only column checked for SQL NULL, which becomes a Java null;
                        // the other text columns are taken as getString returns them.
                        String jwt = cursor2.isNull(jwtIndex) ? null : cursor2.getString(jwtIndex);
                        // flags is read as a long and narrowed to int, so values outside int range
                        // lose their high bits.
                        int flags = (int) cursor2.getLong(flagsIndex);
                        records.add(new PurchaseRecord((String) purchaseToken, (String) sku, purchaseTime, (String) orderId, jwt, flags));
                    }
                    // The cursor is closed here on the normal path; in the catch below it is
                    // closed on any failure and the error is rethrown unchanged.
                    cursor2.close();
                    result = records;
                    break;
                } catch (Throwable e) {
                    cursor2.close();
                    throw e;
                }
            case 9:
                // Performs the same full Purchase read as kind 8 and produces records in the same
                // way.
                Cursor cursor = ((Database) input).rawQuery("SELECT * FROM Purchase");
                try {
                    int tokenIndex2 = CursorColumns.getColumnIndex(cursor, "purchase_token");
                    int skuIndex2 = CursorColumns.getColumnIndex(cursor, "sku");
                    int timeIndex2 = CursorColumns.getColumnIndex(cursor, "purchase_time");
                    int orderIndex2 = CursorColumns.getColumnIndex(cursor, "order_id");
                    int jwtIndex2 = CursorColumns.getColumnIndex(cursor, "jwt");
                    int flagsIndex2 = CursorColumns.getColumnIndex(cursor, "flags");
                    ArrayList records2 = new ArrayList();
                    while (cursor.moveToNext()) {
                        Object purchaseToken2 = cursor.getString(tokenIndex2);
                        Object sku2 = cursor.getString(skuIndex2);
                        long purchaseTime2 = cursor.getLong(timeIndex2);
                        Object orderId2 = cursor.getString(orderIndex2);
                        String jwt2 = cursor.isNull(jwtIndex2) ? null : cursor.getString(jwtIndex2);
                        int flags2 = (int) cursor.getLong(flagsIndex2);
                        records2.add(new PurchaseRecord((String) purchaseToken2, (String) sku2, purchaseTime2, (String) orderId2, jwt2, flags2));
                    }
                    cursor.close();
                    result = records2;
                    break;
                } catch (Throwable e2) {
                    cursor.close();
                    throw e2;
                }
            case 10:
                // The DELETE goes through rawQuery and the cursor is stepped once; the finally
                // block closes it even if stepping throws, and it also runs before break leaves
                // the switch.
                Cursor cursor3 = ((Database) input).rawQuery("DELETE FROM Purchase");
                try {
                    cursor3.moveToNext();
                    result = TaskResult.DEFAULT;
                    break;
                } finally {
                    cursor3.close();
                }
            case 11:
                ((Boolean) input).booleanValue();
                result = TaskResult.DEFAULT;
                break;
            case 12:
                AnimationTarget animation9 = (AnimationTarget) input;
                animation9.animate(0.1f, 3, 0);
                result = TaskResult.DEFAULT;
                break;
            case 13:
                DialogBuilder inviteDialog = (DialogBuilder) input;
                // The key is set before the message text, which combines the title and message
                // string resources.
                DialogBuilder.setKey(inviteDialog, "invite_reward_redeemed");
                DialogBuilder.setMessage(inviteDialog,
                        DialogTexts.titledMessage(inviteDialog.context,
                                R.string.invite_gift_redeeming_success_pro_dialog_title, inviteDialog,
                                R.string.invite_gift_redeeming_success_pro_dialog_message), 6);
                result = TaskResult.DEFAULT;
                break;
            case 14:
                // True when the magnitude is at least 1.0: for example, 1.0 gives true and 0.99
                // gives false.
                return Boolean.valueOf(((NormalVector) input).magnitude.doubleValue() >= 1.0d);
            case 15:
                // Computes 0.34 times x to the seventh power plus 0.00128; x = 0.5 gives 0.34 ×
                // 0.0078125 + 0.00128 = 0.00393625, and x = 0 gives 0.00128.
                result = Double.valueOf(Math.pow((Double) input, 7.0d) * 0.34d + 0.00128d);
                break;
            case 16:
                EntitlementState entitlement = (Entitlement) input;
                // True only if the entitlement is active and not expired; isExpired is not called
                // when isActive is false.
                Object result2 = Boolean.valueOf(entitlement.isActive() && !entitlement.isExpired());
                return result2;
            case 17:
                Event event = (Event) input;
                // Logs the event's type and returns whatever Analytics.logEvent returns, not
                // TaskResult.DEFAULT.
                return Analytics.logEvent(event.type);
            case 18:
                DialogBuilder settingsDialog = (DialogBuilder) input;
                // Builds the restricted-settings dialog in this order: key, title, lock icon,
                // message with a read-article link, then a single button.
                DialogBuilder.setKey(settingsDialog, "restricted_settings");
                Context context = settingsDialog.context;
                settingsDialog.setTitle(context.getText(R.string.restricted_settings_title));
                DialogBuilder.setIcon(settingsDialog, R.drawable.ic_ip_act_lock, 6);
                DialogBuilder.setContent(settingsDialog,
                        DialogTexts.messageWithLink(context, R.string.restricted_settings_message, settingsDialog, 6,
                                R.string.read_article),
                        null, false, false, null, new LinkSpec(3, 6, null), 62);
                DialogBuilder.setButton(settingsDialog, context.getText(R.string.i_read_the_article), false, null, 14);
                result = TaskResult.DEFAULT;
                break;
            case 19: {
                // A non-Message input fails the cast with ClassCastException before the throw is
                // reached.
                Message message = (Message) input;
                throw new UnsupportedException();
            }
            case 20:
                // Returns the input unchanged, including null.
                return input;
            case 21: {
                // Expects at least four elements. Each slot becomes null when ValueChecks.matches
                // accepts it or it is null, and otherwise it is converted with the LIST_OF_VALUES
                // converter, so the Quad keeps the list's positions.
                List items = (List) input;
                Object item1 = items.get(0);
                Converter valueConverter = Converters.LIST_OF_VALUES.converter;
                Value value1 = (ValueChecks.matches(item1, false) || item1 == null) ? null : (Value) valueConverter.convert(item1);
                Object item2 = items.get(1);
                Value value2 = (ValueChecks.matches(item2, false) || item2 == null) ? null : (Value) valueConverter.convert(item2);
                Object item3 = items.get(2);
                Value value3 = (ValueChecks.matches(item3, false) || item3 == null) ? null : (Value) valueConverter.convert(item3);
                Object item4 = items.get(3);
                Value value4 = (!ValueChecks.matches(item4, false) && item4 != null) ? (Value) valueConverter.convert(item4) : null;
                return new Quad(value1, value2, value3, value4);
            }
            case 22: {
                List items = (List) input;
                // Element 1 is the entry list, converted with the same null-or-matches rule as
                // kind 21; element 0 is cast to String and may be null.
                Object item1 = items.get(1);
                List entries = ValueChecks.matches(item1, false) || item1 == null ? null
                        : (List) Converters.LIST.converter.convert(item1);
                Object item0 = items.get(0);
                String name = item0 != null ? (String) item0 : null;
                return new NamedItems(entries, name);
            }
            case 23:
                // Kinds 23, 26 and 27 each wrap a single boxed number, and a null input throws on
                // unboxing.
                result = new IntHolder(((Integer) input).intValue());
                break;
            case 24: {
                List items = (List) input;
                // Any Number is accepted, so [3, 4.5] gives FloatPair(3.0f, 4.5f).
                float px = ((Number) items.get(0)).floatValue();
                float py = ((Number) items.get(1)).floatValue();
                return new FloatPair(px, py);
            }
            case 25: {
                List items = (List) input;
                Object startItem = items.get(0);
                Converter timeRangeConverter = Converters.TIME_RANGE.converter;
                ValueChecks.matches(startItem, false);
                // Both items must be non-null: a null item yields a null TimeValue, and reading
                // millis then throws NullPointerException.
                long start = (startItem != null ? (TimeValue) timeRangeConverter.convert(startItem) : null).millis;
                Object endItem = items.get(1);
                ValueChecks.matches(endItem, false);
                long end = (endItem != null ? (TimeValue) timeRangeConverter.convert(endItem) : null).millis;
                return new TimeRange(start, end);
            }
            case 26:
                result = new IntFlags(((Integer) input).intValue());
                break;
            case 27:
                result = new FloatHolder(((Float) input).floatValue());
                break;
            case 28: {
                List items = (List) input;
                Object startItem = items.get(0);
                // Both elements must be non-null Integers; the pair goes to Durations.compute and
                // the result is wrapped in a Duration.
                int startValue = (startItem != null ? (Integer) startItem : null).intValue();
                Object endItem = items.get(1);
                return new Duration(Durations.compute(startValue, (endItem != null ? (Integer) endItem : null).intValue()));
            }
            default: {
                List items = (List) input;
                // Reached by any kind outside 0–28. Element 0 is a time, element 1 is converted
                // with TIME_KIND to a Resolution, and element 2 is a Float.
                Object timeItem = items.get(0);
                ValueChecks.matches(timeItem, false);
                Time posTime;
                if (timeItem != null) {
                    // A non-null time item accepted by ValueChecks.matches maps to
                    // Time.UNSPECIFIED; otherwise it must be an Integer passed through
                    // Times.fromInt.
                    if (ValueChecks.matches(timeItem, false)) {
                        posTime = new Time(Time.UNSPECIFIED);
                    } else {
                        posTime = new Time(Times.fromInt((Integer) timeItem));
                    }
                } else {
                    posTime = null;
                }
                // A null time item leaves posTime null, so this read throws NullPointerException;
                // elements 1 and 2 must likewise be non-null.
                long timeMillis = posTime.millis;
                Object kindItem = items.get(1);
                ValueChecks.matches(kindItem, false);
                long durationSeconds = (kindItem != null ? (Resolution) Converters.TIME_KIND.converter.convert(kindItem)
                        : null).durationSeconds;
                Object latItem = items.get(2);
                float lat = (latItem != null ? (Float) latItem : null).floatValue();
                return new TimedPosition(timeMillis, durationSeconds, lat);
            }
        }
        // Reached only by branches that break; branches that return or throw leave the method
        // earlier.
        return result;
    }
}
