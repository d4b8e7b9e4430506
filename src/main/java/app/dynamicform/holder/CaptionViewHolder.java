/*
 * Holds a caption row's view; it adds only a Companion instance to the DynamicViewHolder base.
 */
package app.dynamicform.holder;

import android.view.View;

public final class CaptionViewHolder extends DynamicViewHolder {
    public static final CaptionViewHolderCompanion Companion = new CaptionViewHolderCompanion();

    public CaptionViewHolder(View itemView) {
        super(itemView);
    }
}
