/*
 * Couples a radio button to a free-text field. Checking it enables the EditText and unchecks the
 * option buttons. Unchecking it clears radioButton and disables the EditText.
 */
package app.submission.listeners;

import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;

import java.util.List;

public final class RadioToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final EditText editText;
    public final List options;
    public final RadioButton[] radioButtons;
    public final RadioButton radioButton;

    public RadioToggleListener(EditText editText, List options, RadioButton[] radioButtons, RadioButton radioButton) {
        this.editText = editText;
        this.options = options;
        this.radioButtons = radioButtons;
        this.radioButton = radioButton;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            editText.setEnabled(true);

            // The loop runs to options.size(), not radioButtons.length, so radioButtons needs at
            // least as many entries as options.
            for(int i = 0; i < options.size(); ++i) {
                radioButtons[i].setChecked(false);
            }
        } else {
            radioButton.setChecked(false);
            editText.setEnabled(false);
        }

    }
}
