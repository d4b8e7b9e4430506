/*
 * Rebuilds a multi-choice form answer whenever one of its check boxes changes. The labels of all
 * checked boxes in the option layout are joined, stored as the value of the activity's form item
 * at index, and then logged.
 */
package app.submission.listeners;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.galsavex.agentapp.activities.main.project.submissionV2.ApplicantFormV3Activity;
import app.util.AppLogger2;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

import java.util.List;

public final class ApplicantCheckBoxListener implements CompoundButton.OnCheckedChangeListener {
    public final ApplicantFormV3Activity activity;
    public final StringBuilder builder;
    public final List options;
    public final LinearLayout layout;
    public final int index;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        // The builder is cleared first so each toggle rebuilds the answer from scratch instead of
        // adding to the previous one. The checked argument goes unused because every box is read
        // again.
        this.builder.delete(0, this.builder.length());
        int step = 0;
        // Only the first options.size() children are scanned, and any child that is not a CheckBox
        // is skipped. With options A, B and C, where A and C are checked, the value becomes "A, C,
        // " with the trailing separator kept.
        while (step < this.options.size()) {
            CheckBox checkBox = this.layout.getChildAt(step) instanceof CheckBox && ((CheckBox)this.layout.getChildAt(step)).isChecked() ? (CheckBox)this.layout.getChildAt(step) : null;
            if (checkBox != null) {
                this.builder.append(checkBox.getText().toString()).append(", ");
            }
            ++step;
        }
        ((SubmissionFormBody.SubmissionInputsBean) this.activity.formItems.get(this.index)).setValue(this.builder.toString());
        AppLogger2.debug("asd", "onCheckedChanged: " + ((SubmissionFormBody.SubmissionInputsBean) this.activity.formItems.get(this.index)).getValue());
    }

    public ApplicantCheckBoxListener(ApplicantFormV3Activity applicantFormV3Activity, StringBuilder stringBuilder, List list, LinearLayout linearLayout, int n) {
        this.activity = applicantFormV3Activity;
        this.builder = stringBuilder;
        this.options = list;
        this.layout = linearLayout;
        this.index = n;
    }

}
