/*
 * Aligns one radio button's text by its wrapped line count: text longer than two lines is anchored
 * to the top, and shorter text is centred vertically. getLineCount returns 0 before the text has a
 * layout, so running this too early always centres it.
 */
package app.submission.listeners;

import android.view.Gravity;
import android.widget.RadioButton;

public final class RadioButtonGravityRunnable implements Runnable {
   public final RadioButton[] buttons;
   public final int index;

   @Override
   public void run() {
      if (buttons[index].getLineCount() > 2) {
         buttons[index].setGravity(Gravity.TOP);
      } else {
         buttons[index].setGravity(Gravity.CENTER_VERTICAL);
      }
   }

   public RadioButtonGravityRunnable(RadioButton[] buttons, int index) {
      this.buttons = buttons;
      this.index = index;
   }
}
