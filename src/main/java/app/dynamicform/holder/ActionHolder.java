/*
 * A form row holder that adds nothing to DynamicViewHolder except a shared companion instance.
 */
package app.dynamicform.holder;

import android.view.View;

public final class ActionHolder extends DynamicViewHolder {
    public static final ActionHolderCompanion Companion = new ActionHolderCompanion();

    public ActionHolder(View view) {
        super(view);
    }
}
