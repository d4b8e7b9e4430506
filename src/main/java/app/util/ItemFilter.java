/*
 * Narrows the options of a SearchableListDialog as text is typed. performFiltering builds the
 * matching list from the dialog's items without touching the adapter. publishResults then clears
 * the dialog's adapter and refills it with that list, so the adapter shows the matching part of
 * dialog.items in their original order.
 */
package app.util;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Filters a searchable spinner's dialog by the typed text: an option stays when its text contains
 * the query, ignoring case; an empty query shows every option again.
 */
public final class ItemFilter extends Filter {
    public final SearchableListDialog dialog;

    public ItemFilter(SearchableListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        List source = dialog.items != null ? dialog.items : new ArrayList();
        // The query is trimmed and lower-cased in the default locale, and so is each option's
        // String.valueOf text; for example " Ja " becomes "ja" and keeps "Jakarta".
        String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.getDefault());
        List<Object> matches = new ArrayList<>();
        for (Object option : source) {
            if (query.isEmpty() || String.valueOf(option).toLowerCase(Locale.getDefault()).contains(query)) {
                matches.add(option);
            }
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // Without an adapter there is nothing to refill, so the results are dropped.
        if (dialog.adapter == null) {
            return;
        }
        dialog.adapter.clear();
        if (results != null && results.values != null) {
            dialog.adapter.addAll((List) results.values);
        }
        dialog.adapter.notifyDataSetChanged();
    }
}
