package app.dynamicform.holder;

import android.view.View;

/**
 * Holder of a dynamic form's slider widget. Its help button opens the criteria dialog through
 * {@link DynamicViewHolder#showCriteriaDialog}; no adapter in the tree builds or binds it yet.
 */
public final class SliderHolder extends DynamicViewHolder {
    public static final FilterStateSelector Companion = new FilterStateSelector();

    public SliderHolder(View view) {
        super(view);
    }
}
