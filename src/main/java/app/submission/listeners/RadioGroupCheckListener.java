/*
 * Stores the value of the chosen option when the view form's radio group selection changes and
 * logs what is stored.
 */
package app.submission.listeners;

import android.widget.RadioGroup;

import com.galsavex.agentapp.activities.main.project.submissionV2.ViewSubmissionFormV2Activity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import app.util.AppLogger;

import java.util.List;

public class RadioGroupCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final ViewSubmissionFormV2Activity activity;
    public final int index;
    public final List<ProjectDetailResponse.SubmissionFormBean.InputOptionsBean> options;

    public RadioGroupCheckListener(int index,
                 ViewSubmissionFormV2Activity activity,
                 List<ProjectDetailResponse.SubmissionFormBean.InputOptionsBean> options) {
        this.activity = activity;
        this.index = index;
        this.options = options;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // checkedId is used directly as a list position, so the group's buttons must have ids 0 to
        // n-1 in the same order as options. For example, the button with id 2 stores
        // options.get(2).getValue().
        activity.submissionInputs.get(index)
                .setValue(options.get(checkedId).getValue());
        AppLogger.debug("asd", "onCheckedChanged: " + activity.submissionInputs.get(index).getValue());
    }
}
