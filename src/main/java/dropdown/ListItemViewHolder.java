package dropdown;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.galsavex.android.dynamic_ui.model.DropDownValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import position.PositionCallback;

/**
 * List of the searchable drop-down dialog: one row per entry (its label; the selected entry in
 * bold). Typing in the search field narrows the rows shown; a tapped row reports its position in
 * the full list, so callers that resolve the choice by position still get the right entry.
 */
public final class ListItemViewHolder extends RecyclerView.Adapter<ListItemViewHolder.ItemHolder> {
    public final List<DropDownValue> allItems;
    public final List<DropDownValue> items;
    public final PositionCallback callback;

    public ListItemViewHolder(List list, PositionCallback callback) {
        this.allItems = new ArrayList<DropDownValue>(list);
        this.items = new ArrayList<DropDownValue>(list);
        this.callback = callback;
    }

    /**
     * Shows the entries whose label contains query, case-insensitively in the default locale (an
     * empty query keeps every entry). Entries without a value are left out of a filtered list.
     */
    public final void filter(String query) {
        String needle = query.toLowerCase(Locale.getDefault());
        items.clear();
        for (DropDownValue item : allItems) {
            if (needle.isEmpty() || (item.getValue() != null && item.getLabel().toLowerCase(Locale.getDefault()).contains(needle))) {
                items.add(item);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, parent.getResources().getDisplayMetrics());
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ItemHolder(textView);
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        final DropDownValue item = items.get(position);
        holder.label.setText(item.getLabel());
        holder.label.setTypeface(null, item.isSelected() ? Typeface.BOLD : Typeface.NORMAL);
        holder.label.setOnClickListener(v -> callback.onItemClick(allItems.indexOf(item), item));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /** One row: the entry's label. */
    public static final class ItemHolder extends RecyclerView.ViewHolder {
        public final TextView label;

        public ItemHolder(TextView label) {
            super(label);
            this.label = label;
        }
    }
}
