package app.core;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import dralalio.launcher.R;
import kotlin.jvm.functions.Function1;

/**
 * A dialog of several parts, built step by step on a real AlertDialog: a header (its title) with
 * an icon, then in its content, in the order added, features (icon, title, description), a
 * choice of options and body text, and a positive and a negative button. The static forms are
 * Kotlin's default-argument functions (the trailing int is the mask); an argument left out is
 * null.
 */
public final class SetDefaultDialog {
    public final Context context;
    public final AlertDialog dialog;
    /** The header's icon, a drawable resource; 0 for none. It is read when the dialog is shown. */
    public int headerIconRes;
    /** The name the dialog is logged under, or null before logEvent. */
    public String screenName;
    /** Whether the dialog offers switching; the why-switch dialog, which explains it, turns it off. */
    public boolean switchEnabled = true;
    /** Features, options and body, top to bottom. */
    public final LinearLayout content;
    private RadioGroup options;
    /** The tag it is shown under. */
    public String tag;
    /** The survey a survey dialog belongs to. */
    public String surveyId;
    public boolean showCloseButton;
    /** Whether it is shown across the screen's width (SurveyViewModel.show). */
    public boolean fullWidth;
    /** The header's icon when headerIconRes is not set. */
    public int iconResId;
    private int buttons;

    public SetDefaultDialog(Context context) {
        this.context = context;
        this.dialog = new AlertDialog(context) {
            @Override
            protected void onCreate(Bundle savedInstanceState) {
                if (headerIconRes != 0 || iconResId != 0) {
                    setIcon(headerIconRes != 0 ? headerIconRes : iconResId);
                }
                if (showCloseButton) {
                    ImageButton close = new ImageButton(context);
                    close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
                    close.setContentDescription(context.getText(R.string.button_close));
                    close.setOnClickListener(v -> dismiss());
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(40), dp(40));
                    params.gravity = Gravity.END;
                    content.addView(close, 0, params);
                }
                super.onCreate(savedInstanceState);
            }
        };
        this.content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(20);
        content.setPadding(pad, dp(8), pad, dp(8));
        ScrollView scroll = new ScrollView(context);
        scroll.addView(content);
        dialog.setView(scroll);
    }

    private int dp(int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    private TextView text(CharSequence value, int appearance) {
        TextView view = new TextView(context);
        view.setTextAppearance(appearance);
        view.setText(value);
        return view;
    }

    public void setHeader(CharSequence title, Object subtitle) {
        dialog.setTitle(title);
    }

    /** Names the dialog for the usage log and records that it is being built. */
    public static void logEvent(int defaults, SetDefaultDialog d, String name) {
        d.screenName = name;
        Log.i("SetDefaultDialog", "screen " + name);
    }

    /** The icon a feature shows: a drawable resource. */
    public static Integer iconOf(int drawableRes) {
        return drawableRes;
    }

    /**
     * Adds a row with the icon (from iconOf) beside the title and the description under it. The
     * two arguments after the icon are left at their defaults by every caller here.
     */
    public static void addFeature(SetDefaultDialog d, Object key, CharSequence title, CharSequence description,
            Integer icon, Object action, boolean highlighted, int defaults) {
        LinearLayout row = new LinearLayout(d.context);
        row.setTag(key);
        row.setPadding(0, d.dp(8), 0, d.dp(8));
        if (icon != null) {
            ImageView image = new ImageView(d.context);
            image.setImageResource(icon);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(d.dp(24), d.dp(24));
            params.setMarginEnd(d.dp(16));
            row.addView(image, params);
        }
        LinearLayout texts = new LinearLayout(d.context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.addView(d.text(title, android.R.style.TextAppearance_Material_Subhead));
        if (description != null) {
            texts.addView(d.text(description, android.R.style.TextAppearance_Material_Body1));
        }
        row.addView(texts);
        d.content.addView(row);
    }

    /**
     * Adds a choice, tagged with id, to the dialog's one group of options (one may be chosen). The
     * arguments after the description are left at their defaults by every caller here.
     */
    public static void addOption(SetDefaultDialog d, String id, CharSequence title, CharSequence description,
            Object icon, Object trailing, Object action, boolean checked, boolean enabled, Object tag,
            Object onClick, int defaults) {
        if (d.options == null) {
            d.options = new RadioGroup(d.context);
            d.content.addView(d.options);
        }
        RadioButton button = new RadioButton(d.context);
        button.setId(d.options.getChildCount() + 1);
        button.setTag(id);
        button.setText(description == null ? title
                : new android.text.SpannableStringBuilder(title).append('\n').append(description));
        d.options.addView(button);
    }

    /** Adds body text; centred when centered is given as true. */
    public static void setBody(SetDefaultDialog d, CharSequence body, boolean centered, int defaults) {
        TextView view = d.text(body, android.R.style.TextAppearance_Material_Body1);
        if (centered) {
            view.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        view.setPadding(0, d.dp(8), 0, d.dp(8));
        d.content.addView(view);
    }

    public static void addPositiveButton(SetDefaultDialog d, CharSequence text, Object tag,
            Function1<Object, Object> onClick, Object icon, int defaults) {
        d.button(DialogInterface.BUTTON_POSITIVE, text, onClick);
    }

    public static void addNegativeButton(SetDefaultDialog d, CharSequence text, Object tag, int defaults) {
        d.button(DialogInterface.BUTTON_NEGATIVE, text, null);
    }

    private void button(int which, CharSequence text, Function1<Object, Object> onClick) {
        dialog.setButton(which, text, (di, w) -> {
            if (onClick != null) {
                onClick.invoke(this);
            }
        });
    }

    public void setTitle(CharSequence title, Object subtitle) {
        setHeader(title, subtitle);
    }

    public static Integer toIcon(int drawableRes) {
        return iconOf(drawableRes);
    }

    public static void addItem$default(SetDefaultDialog d, Object key, CharSequence title, CharSequence description,
            Integer icon, Object action, boolean highlighted, int defaults) {
        addFeature(d, key, title, description, icon, action, highlighted, defaults);
    }

    public static Integer icon(int drawableRes) {
        return iconOf(drawableRes);
    }

    public static void setMessage(SetDefaultDialog d, CharSequence body, boolean centered, int defaults) {
        setBody(d, body, centered, defaults);
    }

    public static void addItem(SetDefaultDialog d, Object key, CharSequence title, CharSequence description,
            Integer icon, Object action, boolean highlighted, int defaults) {
        addFeature(d, key, title, description, icon, action, highlighted, defaults);
    }

    public static void setPositiveButton$default(SetDefaultDialog d, CharSequence text, Object tag,
            Function1<Object, Object> onClick, Object icon, int defaults) {
        addPositiveButton(d, text, tag, onClick, icon, defaults);
    }

    /** The neutral button; a click closes the dialog. */
    public static void setNeutralButton$default(SetDefaultDialog d, CharSequence text, Object tag, int defaults) {
        d.button(DialogInterface.BUTTON_NEUTRAL, text, null);
    }

    /** Adds a location as an option, tagged with its name. */
    public static void setLocation(SetDefaultDialog d, FolderLocation location, CharSequence title,
            CharSequence description, Object icon, Object trailing, Object action, boolean checked, boolean enabled,
            Object tag, Object onClick, int defaults) {
        addOption(d, location.name(), title, description, icon, trailing, action, checked, enabled, tag, onClick,
                defaults);
    }

    /** The positive button; a click runs onClick with this dialog. */
    public static void addActionButton(SetDefaultDialog d, CharSequence text, Object tag, Object icon,
            Function1<Object, Object> onClick, int defaults) {
        d.button(DialogInterface.BUTTON_POSITIVE, text, onClick);
    }

    public static void addCloseButton(SetDefaultDialog d, CharSequence text, Object tag, int defaults) {
        addNegativeButton(d, text, tag, defaults);
    }

    /** Records, for the usage log, the name the dialog is built under. */
    public static void setDialogId(int defaults, SetDefaultDialog d, String id) {
        Log.i("SetDefaultDialog", "screen " + id);
    }

    public static void setDialogTag(int defaults, SetDefaultDialog d, String tag) {
        setDialogId(defaults, d, tag);
    }

    /** Body text whose links can be tapped. */
    public static void addBody(SetDefaultDialog d, CharSequence body, boolean centered, int defaults) {
        setBody(d, body, centered, defaults);
        ((TextView) d.content.getChildAt(d.content.getChildCount() - 1))
                .setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
    }

    /** The heading of the section that follows. */
    public static void addHeader(SetDefaultDialog d, CharSequence text) {
        d.content.addView(d.text(text, android.R.style.TextAppearance_Material_Title));
    }

    /** The first button added is the positive one, the next the neutral one. */
    public static void addButton(SetDefaultDialog d, CharSequence text, Object icon, String tag,
            Function1<Object, Object> onClick, int defaults) {
        d.button(d.buttons++ == 0 ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEUTRAL, text, onClick);
    }

    public void setNegativeButton(CharSequence text, String tag, Function1<Object, Object> onClick) {
        button(DialogInterface.BUTTON_NEGATIVE, text, onClick);
    }
}
