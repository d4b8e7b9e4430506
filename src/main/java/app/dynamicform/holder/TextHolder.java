package app.dynamicform.holder;

import android.view.View;

/**
 * Holder of a dynamic form's text widget. Its help button opens the criteria dialog through
 * {@link DynamicViewHolder#showCriteriaDialog}; no adapter in the tree builds or binds it yet.
 */
public final class TextHolder extends DynamicViewHolder {
    public static final TextHolderCompanion Companion = new TextHolderCompanion();

    public TextHolder(View view) {
        super(view);
    }
}
