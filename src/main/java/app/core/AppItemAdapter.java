/*
 * Shows apps as a RecyclerView of TextViews, each with an optional icon placed before the label.
 * setItems replaces the whole list and redraws it. onBindViewHolder reads the label setting, the
 * icon loader and the margin fields each time it binds a row. A tap on a row passes that row's
 * AppEntry to onClick.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A list of apps, a row each; a tap hands the app to onClick.
 */
public final class AppItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Function1<AppEntry, Unit> onClick;
    public final IconLoader iconLoader;
    public final LabelSettings labelSettings;
    public List<AppEntry> items = new ArrayList<>();
    public int tileMargin;
    public int topOffset;

    public AppItemAdapter(Function1<AppEntry, Unit> onClick, IconLoader iconLoader, LabelSettings labelSettings) {
        this.onClick = onClick;
        this.iconLoader = iconLoader;
        this.labelSettings = labelSettings;
    }

    public void setItems(List<AppEntry> list) {
        // The list is copied, so later changes to the caller's list do not reach the adapter. A
        // null list counts as empty.
        items = list == null ? new ArrayList<>() : new ArrayList<>(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setTextSize(22);
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(text) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppEntry entry = items.get(position);
        TextView text = (TextView) holder.itemView;
        // The label is hidden only when label settings exist and turn it off. The content
        // description keeps the label either way.
        text.setText(labelSettings == null || labelSettings.showLabels() ? entry.label : "");
        text.setContentDescription(entry.label);
        Drawable icon = iconLoader == null ? null : iconLoader.load(entry.component);
        // The icon scales with the text. For example, a text size of 66 px gives a 99 px square
        // icon and 49 px of padding between icon and label.
        int size = Math.round(text.getTextSize() * 1.5f);
        if (icon != null) {
            icon.setBounds(0, 0, size, size);
        }
        text.setCompoundDrawablesRelative(icon, null, null, null);
        text.setCompoundDrawablePadding(size / 2);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) text.getLayoutParams();
        // Only the first row gets topOffset as extra top margin, so the list begins below the
        // toolbar.
        params.setMargins(tileMargin, tileMargin + (position == 0 ? topOffset : 0), tileMargin, tileMargin);
        text.setPadding(24, 16, 24, 16);
        // The listener is set again on every bind, so a reused holder starts the app of its
        // current row.
        text.setOnClickListener(v -> onClick.invoke(entry));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
