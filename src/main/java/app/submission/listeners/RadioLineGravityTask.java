/*
 * Sets the vertical gravity of buttons[index] from how many lines its text wraps to. More than two
 * lines anchors the text at the top; two or fewer centres it. Before layout, the count is 0, which
 * leads to centring.
 */
package app.submission.listeners;

import android.view.Gravity;
import android.widget.RadioButton;

public final class RadioLineGravityTask implements Runnable {
   public RadioLineGravityTask(RadioButton[] buttons, int index) {
      super();
      this.buttons = buttons;
      this.index = index;
   }

   @Override
   public void run() {
      if (buttons[index].getLineCount() > 2) {
         buttons[index].setGravity(Gravity.TOP);
      } else {
         buttons[index].setGravity(Gravity.CENTER_VERTICAL);
      }
   }

   public final RadioButton[] buttons;
   public final int index;
}
