/*
 * Starts auto-repeat on a long press of a picker step button. Kind 0 sets autoIncrement and any
 * other kind sets autoDecrement, then the picker's repeater is posted at once. The flag stays set
 * until a release or a finished step chain clears it.
 */
package app.widget.util;

import android.view.View;


import com.galsavex.agentapp.widget.GalsavexScrollableNumberPicker;

public final class StepLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final GalsavexScrollableNumberPicker picker;

    public StepLongClickListener(GalsavexScrollableNumberPicker picker, int i) {
        this.kind = i;
        this.picker = picker;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                this.picker.autoIncrement = true;
                this.picker.repeatHandler.post(this.picker.repeater);
                // Returning false leaves the long press unconsumed, so the view may also deliver a
                // click on release.
                return false;
            default:
                this.picker.autoDecrement = true;
                this.picker.repeatHandler.post(this.picker.repeater);
                return false;
        }
    }
}
