/*
 * A form row holder that adds a shared companion and a public ButtonCallback field, which stays
 * null until other code assigns it.
 */
package app.dynamicform.holder;

import android.view.View;

import button.ButtonCallback;

public final class ButtonHolder extends DynamicViewHolder {
    public static final PulseA Companion = new PulseA();

    public ButtonCallback callback;

    public ButtonHolder(View view) {
        super(view);
    }
}
