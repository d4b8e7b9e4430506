package app.dynamicform.holder;

import android.view.View;

/**
 * Holder of a dynamic form widget (kind 10 of WidgetClickListener) whose help button opens the
 * criteria dialog through {@link DynamicViewHolder#showCriteriaDialog}; no adapter in the tree
 * builds or binds it yet.
 */
public final class SaveErrorMessage extends DynamicViewHolder {
    public static final SaveErrorMessageCompanion Companion = new SaveErrorMessageCompanion();

    public SaveErrorMessage(View view) {
        super(view);
    }
}
