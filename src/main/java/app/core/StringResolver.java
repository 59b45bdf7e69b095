package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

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
}
