/*
 * A form row holder whose static show and Companion field both lead to DropDownDialog. show hands
 * its context, title, values and both callbacks on to DropDownDialog.show.
 */
package app.dynamicform.holder;

import android.view.View;

public final class DropDownHolder extends DynamicViewHolder {
    public static final DropDownDialog Companion = new DropDownDialog();

    public DropDownHolder(View view) {
        super(view);
    }

    /** Opens the drop-down dialog of these values (see DropDownDialog.show). */
    public static void show(android.content.Context context, String title, java.util.List values, kotlin.jvm.functions.Function1 onSelected, kotlin.jvm.functions.Function1 selectedPosition) {
        DropDownDialog.show(context, title, values, onSelected, selectedPosition);
    }
}
