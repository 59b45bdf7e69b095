package app.core;

import android.widget.TextView;

/**
 * Holds a row that is one text view.
 */
public final class TextViewHolder extends ItemHolder {
    public final TextView textView;

    public TextViewHolder(TextView textView) {
        super(textView, textView.getContext());
        this.textView = textView;
    }
}
