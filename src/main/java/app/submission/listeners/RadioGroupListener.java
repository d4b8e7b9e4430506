/*
 * Stores the chosen radio option for one field of the edit form in activity.submissionInputs at
 * index. It can also support an "other" button whose EditText supplies the value instead. Changes
 * are ignored while activity.firstRender is true. Each handled change logs the group's child
 * count, the stored value and the checked id under the activity's tag.
 */
package app.submission.listeners;

import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import app.util.AppLogger2;

import java.util.List;

public final class RadioGroupListener implements RadioGroup.OnCheckedChangeListener {

    public final EditSubmissionFormV3Activity activity;
    public final boolean hasTextInput;
    public final int index;
    public final RadioButton otherButton;
    public final EditText otherText;
    public final List radioOptions;

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // A checked id of -1 means the group was cleared and is skipped. Otherwise the id is used
        // directly as an index into radioOptions, so button ids must match option positions. For
        // example, id 2 stores radioOptions.get(2).getValue().
        if (i >= 0 && !this.activity.firstRender) {
            // With a text input, only the "other" button enables the field and stores its text;
            // other choices disable the field and store the chosen option's value.
            if (this.hasTextInput) {
                if (this.otherButton.isChecked()) {
                    this.otherText.setEnabled(true);
                    // The other text is stored as it stands when the button is picked; typing
                    // later is not handled here.
                    this.activity.submissionInputs.get(this.index).setValue(this.otherText.getText().toString());
                } else {
                    this.otherText.setEnabled(false);
                    ((SubmissionFormBody.SubmissionInputsBean) this.activity.submissionInputs.get(this.index)).setValue(((ProjectDetailResponse.SubmissionFormBean.InputOptionsBean) this.radioOptions.get(i)).getValue());
                }
            } else {
                ((SubmissionFormBody.SubmissionInputsBean) this.activity.submissionInputs.get(this.index)).setValue(((ProjectDetailResponse.SubmissionFormBean.InputOptionsBean) this.radioOptions.get(i)).getValue());
            }
            // These logs run only after the value has been written, so the "val" line shows the
            // new stored value.
            EditSubmissionFormV3Activity editSubmissionFormV3Activity = this.activity;
            AppLogger2.log(editSubmissionFormV3Activity.tag, "onCheckedChanged: cc " + radioGroup.getChildCount());
            AppLogger2.log(editSubmissionFormV3Activity.tag, "onCheckedChanged: val " + ((SubmissionFormBody.SubmissionInputsBean) editSubmissionFormV3Activity.submissionInputs.get(this.index)).getValue());
            AppLogger2.log(editSubmissionFormV3Activity.tag, "onCheckedChanged: ci " + i);
        }
    }

    public RadioGroupListener(EditSubmissionFormV3Activity editSubmissionFormV3Activity, boolean z, RadioButton radioButton, EditText editText, int i, List list) {
        this.activity = editSubmissionFormV3Activity;
        this.hasTextInput = z;
        this.otherButton = radioButton;
        this.otherText = editText;
        this.index = i;
        this.radioOptions = list;
    }
}
