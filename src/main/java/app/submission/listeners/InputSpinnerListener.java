/*
 * Stores the value of the option chosen in a spinner into activity.submissionInputs at index, for
 * the check-in form.
 */
package app.submission.listeners;

import android.view.View;
import android.widget.AdapterView;

import app.util.AppLogger2;
import com.galsavex.agentapp.activities.main.project.submissionV2.CheckInSubmissionFormV2Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

public final class InputSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final CheckInSubmissionFormV2Activity activity;
    public final int index;

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        // Clearing the selection only logs; the value stored earlier stays as it was.
        AppLogger2.log("error", "onNothingSelected: nothing");
    }

    /**
     * The adapter's items must be InputOptionsBean objects, because the selected item is cast to
     * that type. The value stored is the option's getValue().
     */
    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        ((SubmissionFormBody.SubmissionInputsBean) this.activity.submissionInputs.get(this.index)).setValue(((ProjectDetailResponse.SubmissionFormBean.InputOptionsBean) adapterView.getSelectedItem()).getValue());
    }

    public InputSpinnerListener(CheckInSubmissionFormV2Activity checkInSubmissionFormV2Activity, int i) {
        this.activity = checkInSubmissionFormV2Activity;
        this.index = i;
    }
}
