/*
 * Copies the value of the chosen spinner option into one submission input on the view form.
 */
package app.submission.listeners;

import android.view.View;
import android.widget.AdapterView;

import app.util.AppLogger2;

import com.galsavex.agentapp.activities.main.project.submissionV2.ViewSubmissionFormV2Activity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import java.util.List;

public final class OptionSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final ViewSubmissionFormV2Activity activity;
    public final List<ProjectDetailResponse.SubmissionFormBean.InputOptionsBean> options;
    public final int index;

    public OptionSpinnerListener(int index, ViewSubmissionFormV2Activity activity, List<ProjectDetailResponse.SubmissionFormBean.InputOptionsBean> options) {
        this.activity = activity;
        this.options = options;
        this.index = index;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Spinner positions map one to one onto options. A position or index past the end of its
        // list is ignored, so nothing is written and no exception is thrown.
        if (position < options.size()) {
            if (index < activity.submissionInputs.size()) {
                activity.submissionInputs.get(index).setValue(options.get(position).getValue());
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Only logs; the stored value keeps whatever the last selection set.
        AppLogger2.log("error", "onNothingSelected: nothing");
    }
}
