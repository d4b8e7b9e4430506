package app.dynamicform.holder;

import android.text.Editable;

import dropdown.ListItemViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Search field watcher of the drop-down dialog: after each edit the list shows only the entries
 * whose label contains the typed text.
 */
public final class DropDownSearchFilter extends Lambda implements Function1 {
    public final ListItemViewHolder adapter;

    public DropDownSearchFilter(ListItemViewHolder adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object searchText) {
        Editable editable = (Editable) searchText;
        adapter.filter(editable == null ? "" : editable.toString());
        return Unit.INSTANCE;
    }
}
