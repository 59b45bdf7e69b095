package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Formats string resources whose arguments keep their styles.
 */
public final class StringResolver {
    private StringResolver() {
    }

    /** The text of res with each %n$s replaced by the n-th argument, in that argument's style. */
    public static CharSequence getFormattedText(Context context, int res, StyledArg[] args) {
        SpannableStringBuilder text = new SpannableStringBuilder(context.getString(res));
        for (int i = 0; i < args.length; i++) {
            String mark = "%" + (i + 1) + "$s";
            int at = text.toString().indexOf(mark);
            if (at >= 0) {
                text.replace(at, at + mark.length(), args[i].text);
                text.setSpan(args[i].style.span(), at, at + args[i].text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return text;
    }

    /** The text of res with each %n$s replaced by the n-th section, a tappable link where it has one. */
    public static CharSequence resolve(Context context, int res, ConsentSection[] sections) {
        SpannableStringBuilder text = new SpannableStringBuilder(context.getString(res));
        for (int i = 0; i < sections.length; i++) {
            String mark = "%" + (i + 1) + "$s";
            int at = text.toString().indexOf(mark);
            if (at >= 0) {
                text.replace(at, at + mark.length(), sections[i].text);
                kotlin.jvm.functions.Function0<?> action = sections[i].link.action;
                if (action != null) {
                    text.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            action.invoke();
                        }
                    }, at, at + sections[i].text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return text;
    }
}
