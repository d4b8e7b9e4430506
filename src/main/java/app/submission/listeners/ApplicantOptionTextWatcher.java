/*
 * Rebuilds a multiple-choice answer after its free-text field changes. Text typed while the stored
 * checkbox is ticked is appended to the ticked labels and saved to formItems. Text typed while
 * that box is unticked saves nothing. Clearing the field saves the ticked labels alone. The
 * rebuild follows the same steps as ApplicantOptionChangeListener, so both paths produce matching
 * strings.
 */
package app.submission.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.galsavex.agentapp.activities.main.project.submissionV2.ApplicantFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

import java.util.List;

public final class ApplicantOptionTextWatcher implements TextWatcher {

    public final ApplicantFormV3Activity activity;
    public final EditText editText;
    public final CheckBox checkBox;
    public final StringBuilder valueBuilder;
    public final List checkBoxes;
    public final LinearLayout container;
    public final int position;

    public ApplicantOptionTextWatcher(int position, CheckBox checkBox, EditText editText, LinearLayout container, ApplicantFormV3Activity activity, StringBuilder valueBuilder, List checkBoxes) {
        this.activity = activity;
        this.editText = editText;
        this.checkBox = checkBox;
        this.valueBuilder = valueBuilder;
        this.checkBoxes = checkBoxes;
        this.container = container;
        this.position = position;
    }

    /**
     * Only the after-change hook is used; this callback and onTextChanged are required by the
     * interface and do nothing.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        String string = this.editText.getText().toString();
        String other = string.trim();
        // Emptiness is tested after trimming, so whitespace-only text takes the blank path below.
        if (!other.isEmpty()) {
            // Example: with labels A and B ticked and the text "x,y", the stored value is "A, B, x
            // y".
            if (this.checkBox.isChecked()) {
                this.valueBuilder.delete(0, this.valueBuilder.length());
                for (int i = 0; i < this.checkBoxes.size(); i++) {
                    if ((this.container.getChildAt(i) instanceof CheckBox) && ((CheckBox) this.container.getChildAt(i)).isChecked()) {
                        this.valueBuilder.append(((CheckBox) this.container.getChildAt(i)).getText().toString()).append(", ");
                    }
                }
                other = other.replaceAll(",", " ");
                this.valueBuilder.append(other);
                ((SubmissionFormBody.SubmissionInputsBean) this.activity.formItems.get(this.position)).setValue(this.valueBuilder.toString());
                return;
            }
            // With text present but the checkbox unticked, the stored value is left as it was.
            return;
        }
        // With blank text the builder is rebuilt from the ticked boxes and the result is written
        // to formItems.
        this.valueBuilder.delete(0, this.valueBuilder.length());
        // No free text is appended on this path, so the stored value ends with a trailing ", "
        // whenever any box is ticked.
        for (int i2 = 0; i2 < this.checkBoxes.size(); i2++) {
            if ((this.container.getChildAt(i2) instanceof CheckBox) && ((CheckBox) this.container.getChildAt(i2)).isChecked()) {
                this.valueBuilder.append(((CheckBox) this.container.getChildAt(i2)).getText().toString()).append(", ");
            }
        }
        ((SubmissionFormBody.SubmissionInputsBean) this.activity.formItems.get(this.position)).setValue(this.valueBuilder.toString());
    }
}
