/*
 * Turns drags on the number picker into value steps, keeping an anchor point across events in
 * lastX and lastY. Orientation 0 uses the X axis, where dragging right increments; otherwise the Y
 * axis is used, where dragging down decrements. During a move, a distance from the anchor beyond
 * offset pixels steps the picker once. On release, the total distance from the anchor sets how
 * many extra steps RepeatStepRunnable performs.
 */
package app.widget.util;

import android.view.MotionEvent;
import android.view.View;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.widget.GalsavexScrollableNumberPicker;

public final class ScrollTouchListener implements View.OnTouchListener {
    /**
     * Anchor point, set on press and moved during a drag only while the finger stays within offset
     * of it.
     */
    public float lastX = 0.0f;
    public float lastY = 0.0f;
    public final int offset;

    public final GalsavexScrollableNumberPicker picker;

    public ScrollTouchListener(GalsavexScrollableNumberPicker picker) {
        this.picker = picker;
        // The move threshold is read once from resources when the listener is created.
        this.offset = picker.getResources().getDimensionPixelSize(R.dimen.default_scroll_offset);
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        float posX = motionEvent.getX();
        float posY = motionEvent.getY();

        switch (motionEvent.getAction()) {
            case 0:
                lastX = posX;
                lastY = posY;
                break;
            case 1:
                // The repeat step length is read from resources on each release.
                int stayTime = this.picker.getResources().getDimensionPixelSize(R.dimen.default_scroll_repeat_length);
                float fDiff;
                int count;
                if (this.picker.orientation == 0) {
                    fDiff = (posX - lastX);
                    // A zero distance takes the else branch, so it sets autoDecrement horizontally
                    // and autoIncrement vertically, but the count is then 0.
                    if (fDiff > 0) {
                        this.picker.autoIncrement = true;
                    } else {
                        this.picker.autoDecrement = true;
                    }
                    // The absolute distance is divided by the step length and truncated; a 250 px
                    // drag with a 100 px length gives 2 extra steps, and a count of 0 makes the
                    // first runnable just clear the flags.
                    count = (int) (Math.abs(fDiff) / stayTime);
                    this.picker.repeatHandler.post(new RepeatStepRunnable(this.picker, count, this.picker.repeatDelay));
                } else {
                    fDiff = (posY - lastY);
                    if (fDiff > 0) {
                        this.picker.autoDecrement = true;
                    } else {
                        this.picker.autoIncrement = true;
                    }
                    count = (int) (Math.abs(fDiff) / stayTime);
                    this.picker.repeatHandler.post(new RepeatStepRunnable(this.picker, count, this.picker.repeatDelay));
                }
                break;
            case 2:
                if (this.picker.orientation == 0) {
                    // A step leaves the anchor where it was, so each further move event that stays
                    // beyond offset steps again.
                    if ((posX - lastX) > this.offset) {
                        GalsavexScrollableNumberPicker.increment(this.picker);
                        break;
                    } else if ((this.offset * -1) > (posX - lastX)) {
                        GalsavexScrollableNumberPicker.decrement(this.picker);
                        break;
                    }
                } else if ((posY - lastY) > this.offset) {
                    GalsavexScrollableNumberPicker.decrement(this.picker);
                    break;
                } else if ((this.offset * -1) > (posY - lastY)) {
                    GalsavexScrollableNumberPicker.increment(this.picker);
                    break;
                }

                // This point is reached only when no step was taken, so the anchor follows the
                // finger while it stays within offset.
                lastX = posX;
                lastY = posY;
                // Press, release and move are consumed; any other action returns false to the
                // view.
                return true;
            default:
                return false;
        }
        return true;
    }
}
