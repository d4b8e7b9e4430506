/*
 * Rebuilds a multi-choice answer on the edit form whenever one of its check boxes changes. It
 * joins the checked labels and, when the free-text box is checked, that box's text. The result is
 * stored as the activity's submission input at index and logged under the activity's tag.
 */
package app.submission.listeners;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity;
import app.util.AppLogger2;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

import java.util.List;

public final class EditCheckBoxListener implements CompoundButton.OnCheckedChangeListener {
    public final EditSubmissionFormV3Activity activity;
    public final List options;
    public final LinearLayout layout;
    public final CheckBox checkBox;
    public final EditText textInput;
    public final int index;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        // A new builder is made on each call, so nothing carries over between toggles.
        StringBuilder stringBuilder = new StringBuilder();
        int step = 0;
        // Only the first options.size() layout children are read, and non-CheckBox children are
        // skipped.
        while (step < this.options.size()) {
            CheckBox checkBox2 = this.layout.getChildAt(step) instanceof CheckBox && ((CheckBox)this.layout.getChildAt(step)).isChecked() ? (CheckBox)this.layout.getChildAt(step) : null;
            if (checkBox2 != null) {
                stringBuilder.append(checkBox2.getText().toString()).append(", ");
            }
            ++step;
        }
        // The free-text option is appended with its commas replaced so it stays one entry
        if (this.checkBox.isChecked()) {
            // Unlike the focus listener, this appends the text even when it is empty. With only A
            // checked among the scanned boxes and the free-text box on, an empty field gives "A, "
            // and the text "x,y" gives "A, x y".
            stringBuilder.append(this.textInput.getText().toString().trim().replaceAll(",", " "));
        }
        ((SubmissionFormBody.SubmissionInputsBean) activity.submissionInputs.get(this.index)).setValue(stringBuilder.toString());
        AppLogger2.debug(activity.tag, "onCheckedChanged: " + ((SubmissionFormBody.SubmissionInputsBean) activity.submissionInputs.get(this.index)).getValue());
    }

    public EditCheckBoxListener(EditSubmissionFormV3Activity editSubmissionFormV3Activity, List list, LinearLayout linearLayout, CheckBox checkBox2, EditText editText, int n) {
        this.activity = editSubmissionFormV3Activity;
        this.options = list;
        this.layout = linearLayout;
        this.checkBox = checkBox2;
        this.textInput = editText;
        this.index = n;
    }
}
