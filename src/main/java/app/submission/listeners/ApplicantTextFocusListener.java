/*
 * Updates a multi-choice answer from its free-text field whenever that field gains or loses focus.
 * The checked option labels are combined with the typed text, and the result is stored in the
 * activity's form item at index.
 */
package app.submission.listeners;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.galsavex.agentapp.activities.main.project.submissionV2.ApplicantFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

import java.util.List;

public final class ApplicantTextFocusListener implements View.OnFocusChangeListener {
    public final ApplicantFormV3Activity activity;
    public final EditText input;
    public final CheckBox checkBox;
    public final StringBuilder builder;
    public final List items;
    public final LinearLayout layout;
    public final int index;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        String string = this.input.getText().toString().trim();
        // Nothing is written when the trimmed text is empty or the free-text check box is off, so
        // any earlier value stays as it was.
        if (string.isEmpty() || !this.checkBox.isChecked()) {
            return;
        }
        this.builder.delete(0, this.builder.length());
        // This is the same label scan as on a check box change: only the first items.size()
        // children are read, and each checked CheckBox's label is followed by ", ".
        int step = 0;
        while (step < this.items.size()) {
            CheckBox checkBox = this.layout.getChildAt(step) instanceof CheckBox && ((CheckBox)this.layout.getChildAt(step)).isChecked() ? (CheckBox)this.layout.getChildAt(step) : null;
            if (checkBox != null) {
                this.builder.append(checkBox.getText().toString()).append(", ");
            }
            ++step;
        }
        // Commas in the typed text become spaces so the text cannot be split into extra entries.
        // With only A checked among the scanned boxes and text "x,y", the value becomes "A, x y".
        StringBuilder result = this.builder.append(string.replaceAll(",", " "));
        ((SubmissionFormBody.SubmissionInputsBean) this.activity.formItems.get(this.index)).setValue(result.toString());
    }

    public ApplicantTextFocusListener(int n, CheckBox checkBox, EditText editText, LinearLayout linearLayout, ApplicantFormV3Activity applicantFormV3Activity, StringBuilder stringBuilder, List list) {
        this.activity = applicantFormV3Activity;
        this.input = editText;
        this.checkBox = checkBox;
        this.builder = stringBuilder;
        this.items = list;
        this.layout = linearLayout;
        this.index = n;
    }
}
