/*
 * Handles taps on the picker's step buttons. Kind 0 increments the picker once per click and any
 * other kind decrements it once. Held presses are handled by StepLongClickListener, which starts
 * the auto-repeat chain.
 */
package app.widget.util;

import android.view.View;

import com.galsavex.agentapp.widget.GalsavexScrollableNumberPicker;

public final class StepClickListener implements View.OnClickListener {

    public final int kind;

    public final GalsavexScrollableNumberPicker picker;

    public StepClickListener(GalsavexScrollableNumberPicker picker, int i) {
        this.kind = i;
        this.picker = picker;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                GalsavexScrollableNumberPicker.increment(this.picker);
                return;
            default:
                GalsavexScrollableNumberPicker.decrement(this.picker);
                return;
        }
    }
}
