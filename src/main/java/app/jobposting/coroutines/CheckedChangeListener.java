/*
 * Reacts to a checkbox toggle by calling back into the activity that owns the checkbox. One
 * listener class serves two screens, chosen by an integer kind. Kind 0 treats the target as the
 * job posting form: it stores the agreement state, refreshes the submit button and clears any
 * error on the form's checkbox. Every other kind treats the target as the absent-detail screen and
 * asks it to refresh its apply state. The kind given to the constructor must match the target's
 * real class, because each branch casts it unchecked.
 */
package app.jobposting.coroutines;

import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.galsavex.agentapp.availablejobs.activities.jobposting.form.JobPostingFormActivity;
import com.galsavex.agentapp.availablejobs.activities.timebased.detail.AvailableJobsDetailAbsentV3Activity;

import kotlin.jvm.internal.Intrinsics;
import app.availablejobs.binding.AvailableJobsFilterBinding;
import app.availablejobs.detail3.DetailCompanion;
import app.deeplink.BaseActivity;
import app.deeplink.Closeables;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Branch selector: 0 means the job posting form, and any other value means the absent-detail
     * screen.
     */
    public final int kind;
    public final BaseActivity target;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        int kind = this.kind;
        BaseActivity target = this.target;
        switch (kind) {
            case 0:
                {
                    JobPostingFormActivity jobPostingFormActivity = (JobPostingFormActivity) target;
                    JobPostingFormActivity.Companion companion = JobPostingFormActivity.Companion;
                    Intrinsics.checkNotNullParameter(jobPostingFormActivity, "this$0");
                    // The flag is stored before updateSubmitButton runs, so the button refresh
                    // sees the new checked state.
                    jobPostingFormActivity.isAgreementChecked = isChecked;
                    jobPostingFormActivity.updateSubmitButton();
                    // The binding and its checkbox can each be null, so the error is cleared only
                    // when both exist. The stored flag and the button update happen either way.
                    AvailableJobsFilterBinding binding = jobPostingFormActivity.getBinding();
                    if (binding != null) {
                        AppCompatCheckBox checkBox = binding.checkBox;
                        if (checkBox != null) {
                            Closeables.clearError(checkBox);
                        }
                    }
                    return;
                }
            default:
                {
                    AvailableJobsDetailAbsentV3Activity availableJobsDetailAbsentV3Activity = (AvailableJobsDetailAbsentV3Activity) target;
                    DetailCompanion companion = AvailableJobsDetailAbsentV3Activity.Companion;
                    Intrinsics.checkNotNullParameter(availableJobsDetailAbsentV3Activity, "this$0");
                    availableJobsDetailAbsentV3Activity.refreshApplyState();
                    return;
                }
        }
    }

    public CheckedChangeListener(BaseActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
