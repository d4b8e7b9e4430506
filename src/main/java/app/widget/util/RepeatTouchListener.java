/*
 * Changes the tint of the picker's increment button (kind 0) or decrement button (any other kind)
 * while it is pressed. On ACTION_DOWN (0) the button gets pressedTint. On ACTION_UP (1) the
 * matching auto-repeat flag is cleared and the button is reset. Other actions do nothing. It
 * always returns false, so the view still handles the event and its click and long-click listeners
 * can fire.
 */
package app.widget.util;

import android.view.MotionEvent;
import android.view.View;

import com.galsavex.agentapp.widget.GalsavexScrollableNumberPicker;

public final class RepeatTouchListener implements View.OnTouchListener {
    public final int kind;
    public final GalsavexScrollableNumberPicker picker;

    public RepeatTouchListener(GalsavexScrollableNumberPicker picker, int i) {
        this.kind = i;
        this.picker = picker;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                switch (motionEvent.getAction()) {
                    case 0:
                        GalsavexScrollableNumberPicker.applyTint(this.picker, this.picker.incrementButton, this.picker.pressedTint);
                        break;
                    case 1:
                        if (this.picker.autoIncrement) {
                            // Once the flag is false, a pending RepeatStepRunnable that has steps
                            // left finds no direction set and posts no further step.
                            this.picker.autoIncrement = false;
                        }
                        this.picker.resetIncrementButton();
                        break;
                }
                return false;
            default:
                switch (motionEvent.getAction()) {
                    case 0:
                        GalsavexScrollableNumberPicker.applyTint(this.picker, this.picker.decrementButton, this.picker.pressedTint);
                        break;
                    case 1:
                        if (this.picker.autoDecrement) {
                            this.picker.autoDecrement = false;
                        }
                        this.picker.resetDecrementButton();
                        break;
                }
                return false;
        }
    }
}
