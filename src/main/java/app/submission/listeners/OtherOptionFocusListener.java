/*
 * Builds a multi-select answer that includes free "other" text. Whenever the other-text field
 * gains or loses focus, it gathers the labels of the checked boxes in a layout, appends the typed
 * text, and stores the joined string as one answer in activity.submissionInputs.
 */
package app.submission.listeners;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;

import java.util.List;

public final class OtherOptionFocusListener implements View.OnFocusChangeListener {
    public final List options;
    public final SubmissionFormV3Activity activity;
    public final EditText otherText;
    public final CheckBox checkBox;
    public final LinearLayout checkBoxLayout;
    public final StringBuilder selectionBuilder;
    public final int inputIndex;

    public OtherOptionFocusListener(int inputIndex, CheckBox checkBox, EditText otherText, LinearLayout checkBoxLayout, SubmissionFormV3Activity activity, StringBuilder selectionBuilder, List options) {
        this.activity = activity;
        this.otherText = otherText;
        this.checkBox = checkBox;
        this.selectionBuilder = selectionBuilder;
        this.options = options;
        this.checkBoxLayout = checkBoxLayout;
        this.inputIndex = inputIndex;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        String userInput = OtherOptionFocusListener.this.otherText.getText().toString().trim();
        // Nothing is stored when the trimmed text is blank or the checkbox is unchecked, so the
        // previous value stays.
        if (!userInput.isEmpty() && this.checkBox.isChecked()) {
            // Empties the passed-in builder so the value is rebuilt from scratch each time.
            this.selectionBuilder.delete(0, this.selectionBuilder.length());
            for (int i = 0; i < this.options.size(); i++) {
                // getChildAt returns null past the last child, which fails instanceof, so a layout
                // with fewer children than options is tolerated.
                if (this.checkBoxLayout.getChildAt(i) instanceof CheckBox) {
                    if (((CheckBox) this.checkBoxLayout.getChildAt(i)).isChecked()) {
                        this.selectionBuilder.append(((CheckBox) this.checkBoxLayout.getChildAt(i)).getText().toString()).append(", ");
                    }
                }
            }

            // Commas become spaces so the typed text cannot add separators. For example, checked
            // "Red" and "Blue" with "teal, navy" typed gives "Red, Blue, teal  navy".
            userInput = userInput.replaceAll(",", " ");
            this.selectionBuilder.append(userInput);
            this.activity.submissionInputs.get(this.inputIndex).setValue(this.selectionBuilder.toString());
        }
    }
}
