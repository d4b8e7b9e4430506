package position;

import android.app.Dialog;

import co.galsavex.android.dynamic_ui.model.DropDownValue;

import kotlin.jvm.functions.Function1;

/**
 * Item click of the searchable drop-down dialog (DropDownDialog, kind 2): the chosen entry's
 * position in the full list goes to the position callback, the entry itself to the value callback,
 * and the dialog closes, since picking an entry completes the selection.
 */
public final class PositionCallback {
    public final Function1 onItemSelected;
    public final Function1 selectedItemPosition;
    public final int kind;
    public final Dialog dialog;

    public PositionCallback(Function1 onItemSelected, Function1 selectedItemPosition, int kind, Dialog dialog) {
        this.onItemSelected = onItemSelected;
        this.selectedItemPosition = selectedItemPosition;
        this.kind = kind;
        this.dialog = dialog;
    }

    /** position is the entry's index in the list the dialog was opened with, not in the filtered view. */
    public final void onItemClick(int position, DropDownValue item) {
        dialog.dismiss();
        selectedItemPosition.invoke(Integer.valueOf(position));
        onItemSelected.invoke(item);
    }
}
