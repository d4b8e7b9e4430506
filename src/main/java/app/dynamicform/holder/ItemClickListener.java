/*
 * Opens the drop-down dialog for a dropdown form row when it is tapped. The placeholder doubles as
 * the dialog title, and the stored values form the list. IndexFunction.SELECTED_ITEM_POSITION is
 * passed as the position function. A new ItemSelectCallback, built on each click from the field
 * data, the holder, the placeholder and the outer listener, receives the selection.
 */
package app.dynamicform.holder;

import android.content.Context;
import android.view.View;

import co.galsavex.android.dynamic_ui.model.DynamicView;

import functions.IndexFunction;

import java.util.ArrayList;
import java.util.List;

import selection.ItemSelectCallback;

public final class ItemClickListener implements View.OnClickListener {
    public final DropDownHolder owner;
    public final String placeholder;
    public final List values;
    public final DynamicView data;
    public final kotlin.jvm.functions.Function3 itemClickListener;

    public ItemClickListener(DropDownHolder dropDownHolder, String str, ArrayList arrayList, DynamicView dynamicView, kotlin.jvm.functions.Function3 itemClickListener) {
        this.owner = dropDownHolder;
        this.placeholder = str;
        this.values = arrayList;
        this.data = dynamicView;
        this.itemClickListener = itemClickListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DropDownHolder owner = this.owner;
        String placeholder = this.placeholder;
        List values = this.values;
        DynamicView data = this.data;
        kotlin.jvm.functions.Function3 itemClickListener = this.itemClickListener;
        // The context is read from the row's itemView at click time, not at construction.
        Context context = owner.itemView.getContext();
        ItemSelectCallback callback = new ItemSelectCallback(data, owner, placeholder, itemClickListener, 6);
        IndexFunction selectedItemPosition = IndexFunction.SELECTED_ITEM_POSITION;
        DropDownDialog.show(context, placeholder, values, selectedItemPosition, callback);
    }
}
