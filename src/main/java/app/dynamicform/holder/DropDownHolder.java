package app.dynamicform.holder;

import android.view.View;

/**
 * Carries no state of its own; the dropdown is opened by ItemClickListener.
 */
public final class DropDownHolder extends DynamicViewHolder {
    public static final DropDownDialog Companion = new DropDownDialog();

    public DropDownHolder(View view) {
        super(view);
    }
}
