package app.util;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The option rows of a searchable spinner's dialog: one text row per option. It keeps its own copy
 * of the options, so filtering (clear and refill) never changes the list it was given.
 */
public final class SpinnerItemAdapter extends ArrayAdapter<Object> {
    public final SearchableListDialog dialog;
    public final int kind;

    public SpinnerItemAdapter(SearchableListDialog dialog, Context context, int layoutRes, List items, int kind) {
        super(context, layoutRes, new ArrayList<Object>(items));
        this.dialog = dialog;
        this.kind = kind;
    }
}
