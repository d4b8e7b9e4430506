/*
 * Updates a multi-choice answer on the edit form from its free-text field whenever that field
 * gains or loses focus. The checked option labels are combined with the typed text, and the result
 * is stored as the activity's submission input at index.
 */
package app.submission.listeners;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

import java.util.List;

public final class EditTextFocusListener implements View.OnFocusChangeListener {
    public final EditSubmissionFormV3Activity activity;
    public final EditText input;
    public final CheckBox checkBox;
    public final StringBuilder builder;
    public final List items;
    public final LinearLayout layout;
    public final int index;

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        String string = this.input.getText().toString().trim();
        // An empty trimmed text or an unchecked free-text box leaves the stored value untouched.
        if (string.isEmpty() || !this.checkBox.isChecked()) {
            return;
        }
        // The builder passed in is cleared before the scan, so text from an earlier call is never
        // carried into the new value.
        this.builder.delete(0, this.builder.length());
        int step = 0;
        while (step < this.items.size()) {
            CheckBox checkBox = this.layout.getChildAt(step) instanceof CheckBox && ((CheckBox)this.layout.getChildAt(step)).isChecked() ? (CheckBox)this.layout.getChildAt(step) : null;
            if (checkBox != null) {
                this.builder.append(checkBox.getText().toString()).append(", ");
            }
            ++step;
        }
        // Commas in the typed text become spaces so it stays one entry. With only A checked and
        // text "a,b", the value is "A, a b".
        StringBuilder result = this.builder.append(string.replaceAll(",", " "));
        ((SubmissionFormBody.SubmissionInputsBean) this.activity.submissionInputs.get(this.index)).setValue(result.toString());
    }

    public EditTextFocusListener(int n, CheckBox checkBox, EditText editText, LinearLayout linearLayout, EditSubmissionFormV3Activity editSubmissionFormV3Activity, StringBuilder stringBuilder, List list) {
        this.activity = editSubmissionFormV3Activity;
        this.input = editText;
        this.checkBox = checkBox;
        this.builder = stringBuilder;
        this.items = list;
        this.layout = linearLayout;
        this.index = n;
    }

}
