/*
 * Carries out one step of a picker's auto-repeat. While steps remain and a direction flag is set,
 * it moves the picker once and posts a new runnable with one step fewer and a delay 1.25 times
 * longer, so the steps slow down. With a delay of 100 ms and 3 steps, the picker steps three
 * times, with gaps of 100, 125 and 156 ms, and the last runnable clears both flags.
 */
package app.widget.util;

import com.galsavex.agentapp.widget.GalsavexScrollableNumberPicker;

public final class RepeatStepRunnable implements Runnable {
    public long delay;
    public int length = 0;
    public final GalsavexScrollableNumberPicker picker;

    public RepeatStepRunnable(GalsavexScrollableNumberPicker picker, int count, long stepDelay) {
        this.picker = picker;
        this.delay = 0;
        this.delay = stepDelay;
        this.length = count;
    }

    @Override
    public final void run() {
        int remaining;
        GalsavexScrollableNumberPicker picker;
        long currentDelay = this.delay;
        // Each repeated step waits 25% longer than the previous one.
        long nextDelay = (long) (((float) currentDelay) * 1.25f);
        remaining = this.length;
        picker = this.picker;
        if (remaining > 0) {
            remaining--;
            // Increment wins when both flags are set; when neither is set, nothing is posted and
            // the chain ends with the flags untouched.
            if (picker.autoIncrement) {
                GalsavexScrollableNumberPicker.increment(picker);
                picker.repeatHandler.postDelayed(new RepeatStepRunnable(picker, remaining, nextDelay), currentDelay);
            } else if (picker.autoDecrement) {
                GalsavexScrollableNumberPicker.decrement(picker);
                picker.repeatHandler.postDelayed(new RepeatStepRunnable(picker, remaining, nextDelay), currentDelay);
            }
        } else {
            picker.autoIncrement = false;
            picker.autoDecrement = false;
        }
    }
}
