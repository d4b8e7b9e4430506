package app.util;

import android.view.View;
import android.widget.AdapterView;

/**
 * A tap on an option of a searchable spinner's dialog: the spinner selects that option (found by
 * value among its own options) and the dialog closes.
 */
public final class SearchableItemClickListener implements AdapterView.OnItemClickListener {
    public final SearchableListDialog dialog;
    public final int kind;

    public SearchableItemClickListener(SearchableListDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object option = dialog.adapter.getItem(position);
        if (dialog.savedItem instanceof SearchableSpinner) {
            SearchableSpinner spinner = (SearchableSpinner) dialog.savedItem;
            int index = spinner.items.indexOf(option);
            if (index >= 0) {
                spinner.selectionMade = true;
                spinner.setSelection(index);
            }
        }
        dialog.dismiss();
    }
}
