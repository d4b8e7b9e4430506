/*
 * Sets one radio button's vertical gravity from its wrapped line count. getLineCount is 0 before
 * layout, so running earlier always centres the text.
 */
package app.submission.listeners;

import android.view.Gravity;
import android.widget.RadioButton;

public final class RadioButtonGravityTask implements Runnable {
    public final RadioButton[] buttons;
    public final int index;

    public RadioButtonGravityTask(RadioButton[] buttons, int index) {
        this.buttons = buttons;
        this.index = index;
    }

    @Override
    public void run() {
        // For example, 3 lines align to the top, while 1 or 2 lines are centred vertically.
        if (buttons[index].getLineCount() > 2) {
            buttons[index].setGravity(Gravity.TOP);
        } else {
            buttons[index].setGravity(Gravity.CENTER_VERTICAL);
        }
    }
}
