/*
 * Passes each observed LiveData value to the submission activity's handleState after casting it to
 * LoadDomicileAction. All four branches of the caseIndex switch do the same thing, so the index
 * given at construction does not change behaviour. A value of another type fails the cast with
 * ClassCastException.
 */
package agent.form;

import androidx.lifecycle.Observer;

import com.galsavex.agentapp.activejobs.activities.form.JobTaskSubmissionActivity;

import kotlin.jvm.internal.Intrinsics;

public final
class ActivityObserver implements Observer {
    public final int caseIndex;
    public final JobTaskSubmissionActivity activity;

    @Override
    public final void onChanged(Object obj) {
        switch (this.caseIndex) {
            case 0:
                LoadDomicileAction action = (LoadDomicileAction) obj;
                JobTaskSubmissionActivity.Companion companion = JobTaskSubmissionActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null value fails this check, so the observed LiveData must never post null to
                // this observer.
                Intrinsics.checkNotNullExpressionValue(action, "it");
                activity.handleState(action);
                return;
            case 1:
                LoadDomicileAction action2 = (LoadDomicileAction) obj;
                JobTaskSubmissionActivity.Companion companion2 = JobTaskSubmissionActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(action2, "it");
                activity.handleState(action2);
                return;
            case 2:
                LoadDomicileAction action3 = (LoadDomicileAction) obj;
                JobTaskSubmissionActivity.Companion companion3 = JobTaskSubmissionActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(action3, "it");
                activity.handleState(action3);
                return;
            default:
                LoadDomicileAction action4 = (LoadDomicileAction) obj;
                JobTaskSubmissionActivity.Companion companion4 = JobTaskSubmissionActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(action4, "it");
                activity.handleState(action4);
                return;
        }
    }

    /**
     * caseIndex only chooses among identical branches. activity must be non-null, or every
     * onChanged call throws.
     */
    public ActivityObserver(JobTaskSubmissionActivity jobTaskSubmissionActivity, int i) {
        this.caseIndex = i;
        this.activity = jobTaskSubmissionActivity;
    }
}
