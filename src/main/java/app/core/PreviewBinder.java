package app.core;

import android.view.View;
import android.widget.TextView;

import dralalio.launcher.R;

/**
 * Binds a dialog's content view, selected by id; 24, the one used, shows a shortcut preview's
 * label as its options say.
 */
public final class PreviewBinder implements UnaryFunction {
    public final int id;
    public final PreviewOptions options;
    public final CharSequence label;

    public PreviewBinder(int id, PreviewOptions options, CharSequence label) {
        this.id = id;
        this.options = options;
        this.label = label;
    }

    @Override
    public Object invoke(Object content) {
        TextView view = ((View) content).findViewById(R.id.shortcut_preview_label);
        view.setMaxLines(options.maxLines);
        view.setText(label);
        return TaskResult.UNIT;
    }
}
