/*
 * Puts a single-choice question into free-text mode while the watched button is checked. The
 * trimmed text in the box becomes the answer, the box is enabled and every listed choice button is
 * unchecked. When the button is unchecked, radio is cleared and the box is disabled.
 */
package app.submission.listeners;

import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;

import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;

import java.util.List;

public final class RadioOtherCheckListener  implements CompoundButton.OnCheckedChangeListener{

    public final SubmissionFormV3Activity activity;

    public final int index;

    public final EditText editText;

    public final List choices;

    public final RadioButton[] buttons;

    public final RadioButton radio;

    public RadioOtherCheckListener(SubmissionFormV3Activity activity, int index, EditText edt, List items, RadioButton[] radioButtons, RadioButton radio) {
        this.activity = activity;
        this.index = index;
        this.editText = edt;
        this.choices = items;
        this.buttons = radioButtons;
        this.radio = radio;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Only the text present at this moment is stored; later typing is not picked up here.
            activity.submissionInputs.get(index)
                    .setValue(editText.getText().toString().trim());
            editText.setEnabled(true);
            // Bounded by choices.size(), so buttons must have at least that many entries or an
            // ArrayIndexOutOfBoundsException follows.
            for (int i = 0; i < choices.size(); i++) {
                buttons[i].setChecked(false);
            }
        } else {
            radio.setChecked(false);
            editText.setEnabled(false);
        }
    }
}
